/*
 * Concrete binding for the main vote layout. It finds ten views with ids, plus the LinearLayout
 * root, through mapBindings, and passes the ten to FragmentMainVoteBinding's constructor. It keeps
 * the root in its own field because the superclass takes no parameter for it. No data is bound, so
 * the dirty flag only records whether a requested rebind is still pending.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class FragmentMainVoteBindingImpl extends FragmentMainVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Table order matches slot order, and the root LinearLayout has no id entry, so it takes
        // slot 0.
        sViewsWithIds.put(R.id.activity_votes_back_arrow, 1);
        sViewsWithIds.put(R.id.activity_votes_student_name_header, 2);
        sViewsWithIds.put(R.id.activity_votes_arrow, 3);
        sViewsWithIds.put(R.id.activity_votes_student_name_text, 4);
        sViewsWithIds.put(R.id.card_view_current_votes_container, 5);
        sViewsWithIds.put(R.id.text_view_current_votes, 6);
        sViewsWithIds.put(R.id.card_view_results_of_votes_container, 7);
        sViewsWithIds.put(R.id.text_view_results_of_votes, 8);
        sViewsWithIds.put(R.id.text_view_tab_message_title, 9);
        sViewsWithIds.put(R.id.fragment_main_vote_container_frame_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus indices 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMainVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[3], the activity_votes_arrow view, because the
        // superclass's parameter list starts with activityVotesArrow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is held here because no superclass parameter takes it. Clearing its tag removes
        // the marker that mapBindings relied on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flag with 1 and posts a rebind.
     */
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

    /**
     * Nothing observable is tracked, so no field change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flag without updating any view.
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
