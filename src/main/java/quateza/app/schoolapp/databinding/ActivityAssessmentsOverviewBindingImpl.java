/*
 * Builds the assessment overview binding from an inflated view tree. A static table maps each view
 * id to a slot in an array, mapBindings fills that array from the root, and the private
 * constructor passes the slots to the superclass in its parameter order. The layout has no
 * variables or expressions, so the dirty-flag cycle (invalidateAll, then requestRebind, then
 * executeBindings) only sets and clears one flag.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ActivityAssessmentsOverviewBindingImpl extends ActivityAssessmentsOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry their own bindings, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slot 0 is kept for the root view, so the 26 ids use slots 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_connection_layout, 1);
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.back_arrow, 3);
        sViewsWithIds.put(R.id.toolbar_textView, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.fragment_scroll, 6);
        sViewsWithIds.put(R.id.dates_container, 7);
        sViewsWithIds.put(R.id.due_date_text_view, 8);
        sViewsWithIds.put(R.id.due_date_first_part_view, 9);
        sViewsWithIds.put(R.id.due_date_second_part_view, 10);
        sViewsWithIds.put(R.id.due_date_time_text_view, 11);
        sViewsWithIds.put(R.id.available_from_text_view, 12);
        sViewsWithIds.put(R.id.available_from_date_text_view, 13);
        sViewsWithIds.put(R.id.submitted_students_container, 14);
        sViewsWithIds.put(R.id.submitted_text_view, 15);
        sViewsWithIds.put(R.id.number_of_submitted_students_text_view, 16);
        sViewsWithIds.put(R.id.student_submitted_text_view, 17);
        sViewsWithIds.put(R.id.not_submitted_students_container, 18);
        sViewsWithIds.put(R.id.not_submitted_text_view, 19);
        sViewsWithIds.put(R.id.number_of_not_submitted_students_text_view, 20);
        sViewsWithIds.put(R.id.student_not_submitted_text_view, 21);
        sViewsWithIds.put(R.id.filter_student_submissions_layout, 22);
        sViewsWithIds.put(R.id.filter_student_submission_switch, 23);
        sViewsWithIds.put(R.id.empty_student_submission_list_text_view, 24);
        sViewsWithIds.put(R.id.student_submissions_recycler_view, 25);
        sViewsWithIds.put(R.id.progressBar_loading, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAssessmentsOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots hold the root at 0 plus the 26 mapped ids; mapBindings walks the tree under
        // root and puts each view with a listed id into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAssessmentsOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments are reordered to the superclass
        // order: the first view, availableFromDateTextView, is bindings[13], because
        // available_from_date_text_view maps to 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Switch) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root so a later
        // bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mean a pass is needed, since no variables need their own
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The field starts as all ones before
            // invalidateAll runs, so a new binding always reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and the value is dropped, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so a change never
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
