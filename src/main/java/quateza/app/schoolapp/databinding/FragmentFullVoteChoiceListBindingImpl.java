/*
 * Binds the vote choice list screen's views to typed fields, with no data variables or
 * expressions. The public constructor walks the inflated root once through mapBindings, using the
 * static id table to fill an 11-slot array. The private constructor casts those slots to their
 * widget types and hands them to the superclass. After that the only state is mDirtyFlags:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under this object's lock.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class FragmentFullVoteChoiceListBindingImpl extends FragmentFullVoteChoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot that mapBindings fills with the view of that id. Slot 0 is
        // kept for the root, so the top index here (10) gives the array length of 11 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_vote_choice_details_constraint_layout_container, 1);
        sViewsWithIds.put(R.id.activity_vote_choice_details_back_arrow, 2);
        sViewsWithIds.put(R.id.activity_vote_choice_details_title, 3);
        sViewsWithIds.put(R.id.nested, 4);
        sViewsWithIds.put(R.id.text_view_vote_title, 5);
        sViewsWithIds.put(R.id.image_view_vote_date, 6);
        sViewsWithIds.put(R.id.text_view_vote_date, 7);
        sViewsWithIds.put(R.id.recycler_view_vote_choices, 8);
        sViewsWithIds.put(R.id.button_vote, 9);
        sViewsWithIds.put(R.id.progressbar_loading, 10);
    }

    public FragmentFullVoteChoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFullVoteChoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The back arrow id was
        // given slot 2, so bindings[2] comes first, cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag that mapBindings used to find the root layout.
        this.fragmentContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones field initializer with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view property is bound to data, so a rebind only resets the flag that hasPendingBindings
     * checks.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
