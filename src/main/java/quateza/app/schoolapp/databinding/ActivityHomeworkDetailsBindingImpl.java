/*
 * Binds the homework details layout, including its image view and bottom sheet. mapBindings fills
 * a 29-slot array from the root and the id table. The private constructor passes all 29 slots,
 * root included, to ActivityHomeworkDetailsBinding. No variables or observable fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ActivityHomeworkDetailsBindingImpl extends ActivityHomeworkDetailsBinding {

    /**
     * Null: slot mapping covers no included layouts, only the ids below and the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static id-to-slot table shared by every instance and read by mapBindings during
     * construction.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 28 are used; with the root in slot 0 the array needs 29 entries, the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_container, 1);
        sViewsWithIds.put(R.id.activity_homework_details_back_button, 2);
        sViewsWithIds.put(R.id.activity_homework_details_name_text, 3);
        sViewsWithIds.put(R.id.card_view_homework_details_container, 4);
        sViewsWithIds.put(R.id.text_view_homework_details, 5);
        sViewsWithIds.put(R.id.card_view_submissions_container, 6);
        sViewsWithIds.put(R.id.text_view_submissions, 7);
        sViewsWithIds.put(R.id.nested_scroll_view_guide_line, 8);
        sViewsWithIds.put(R.id.homework_by_subject_fragment, 9);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 10);
        sViewsWithIds.put(R.id.activity_homework_details_progress_bar, 11);
        sViewsWithIds.put(R.id.homework_by_image_constraint_layout_container, 12);
        sViewsWithIds.put(R.id.activity_homework_by_image_back_button, 13);
        sViewsWithIds.put(R.id.activity_homework_by_image_name_text, 14);
        // Slot 15 is cast to PhotoView from the PhotoView library, so the layout must use that
        // class at this id or the cast fails.
        sViewsWithIds.put(R.id.activity_homework_details_image, 15);
        sViewsWithIds.put(R.id.quiz_details_screen_overlay, 16);
        sViewsWithIds.put(R.id.bottom_sheet, 17);
        sViewsWithIds.put(R.id.bottom_sheet_top_view, 18);
        sViewsWithIds.put(R.id.bottom_sheet_my_homework_container, 19);
        sViewsWithIds.put(R.id.bottom_sheet_my_homework, 20);
        sViewsWithIds.put(R.id.bottom_sheet_status_text_view, 21);
        sViewsWithIds.put(R.id.bottom_sheet_plus, 22);
        sViewsWithIds.put(R.id.bottom_sheet_answers_recycler_view, 23);
        sViewsWithIds.put(R.id.bottom_sheet_answers_preview_recycler_view, 24);
        sViewsWithIds.put(R.id.bottom_sheet_add_homework_or_teacher_comment_container, 25);
        sViewsWithIds.put(R.id.bottom_sheet_add_homework_or_teacher_comment_text_view, 26);
        sViewsWithIds.put(R.id.bottom_sheet_uploading_file_container, 27);
        // The submit button sits in slot 28, the highest slot, and is passed up as the sixteenth
        // view argument.
        sViewsWithIds.put(R.id.bottom_sheet_submit_button, 28);
    }

    public ActivityHomeworkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects the root of an already inflated layout; mapBindings walks it once to fill the
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. The root CoordinatorLayout in slot 0 is the
        // twenty-second view argument, and the Guideline in slot 8 and the plain View entries in
        // slots 10 and 18 are passed like any other view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[28]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the inherited coordinatorLayout field, then attaches this binding to
        // root so it can be looked up from that view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Writes 1 into the flag under the lock and requests a rebind; calling it repeatedly before
     * the rebind runs leaves the same single pending state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from inside the synchronized block when the flag is set, otherwise false once
     * the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports success for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields were registered, since the field count passed up was 0, so this never
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no bound expressions, so executing bindings only resets the flag to 0 under the lock.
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
