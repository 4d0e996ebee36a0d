/*
 * Binds fragment_vote_list by looking up views only; there are no variables, and a single dirty
 * bit is all the state it tracks. mapBindings returns seven slots, the root ConstraintLayout in
 * slot 0 and the six ids of sViewsWithIds in slots 1 to 6, and the private constructor reorders
 * them into the superclass parameters. invalidateAll marks the bit and requests a rebind, while
 * executeBindings only clears it.
 */
package quateza.app.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class FragmentVoteListBindingImpl extends FragmentVoteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the order of the ids, and the private constructor must read the same
        // numbers.
        sViewsWithIds.put(R.id.linear_Layout_container, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.linear_layout_votes_not_found, 3);
        sViewsWithIds.put(R.id.activity_votes_no_found_image, 4);
        sViewsWithIds.put(R.id.activity_votes_no_found_text, 5);
        sViewsWithIds.put(R.id.activity_votes_no_groups_found_desc_tv, 6);
    }

    /**
     * All bits set until invalidateAll in the constructor sets it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    public FragmentVoteListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVoteListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // For example bindings[4], from activity_votes_no_found_image, becomes the first view
        // parameter and bindings[2] the CardSliderViewPager.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (cardSlider.CardSliderViewPager) bindings[2]
                );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared first, then setRootTag(root) stores this binding on the root
        // view.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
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
        // Reading the flag under the same lock that invalidateAll and executeBindings use keeps
        // the check consistent across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields were registered (count 0), so no change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
