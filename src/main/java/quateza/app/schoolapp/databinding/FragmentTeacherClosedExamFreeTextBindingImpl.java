/*
 * Connects the views of a layout to typed fields without binding any data to them. The layout
 * holds text views, image views, progress bars, a CardView, an EditText and an ImageButton.
 * Construction maps the inflated tree into a 17-slot array through the id table, casts the slots
 * in the parent's parameter order and keeps slot 0 as the root LinearLayout. With no variables or
 * observed fields, mDirtyFlags alone tracks pending work: construction and invalidateAll set it to
 * 1, and executeBindings clears it.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class FragmentTeacherClosedExamFreeTextBindingImpl extends FragmentTeacherClosedExamFreeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 1 to 16 for the listed ids. The root takes slot 0 and needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_quiz_question_title, 1);
        sViewsWithIds.put(R.id.fragment_quiz_question_image_card_view, 2);
        sViewsWithIds.put(R.id.fragment_quiz_question_image_view_photo, 3);
        sViewsWithIds.put(R.id.fragment_quiz_image_progress_bar_loading, 4);
        sViewsWithIds.put(R.id.fragment_quiz_question_error_image, 5);
        sViewsWithIds.put(R.id.fragment_quiz_question_your_answer_title, 6);
        sViewsWithIds.put(R.id.fragment_answer_container_edit_text, 7);
        sViewsWithIds.put(R.id.fragment_quiz_question_answer_text, 8);
        sViewsWithIds.put(R.id.fragment_quiz_question_attachment_uploaded_icon, 9);
        sViewsWithIds.put(R.id.fragment_quiz_question_attachment_progress_icon, 10);
        sViewsWithIds.put(R.id.teacher_section_layout, 11);
        sViewsWithIds.put(R.id.teacher_comment_text_view, 12);
        sViewsWithIds.put(R.id.teacher_comment_content_text_view, 13);
        sViewsWithIds.put(R.id.add_teacher_comment_layout, 14);
        sViewsWithIds.put(R.id.teacher_comment_edit_text, 15);
        sViewsWithIds.put(R.id.send_icon, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTeacherClosedExamFreeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the root slot plus the 16 mapped ids. Every index cast below must stay
        // under this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherClosedExamFreeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nineteen arguments follow the observed-field count 0. Three of them are null, so those
        // parent parameters receive no view from this layout. The other sixteen cover slots 1 to
        // 16 exactly once, for example slot 14 first as a LinearLayout and slot 16 as the
        // ImageButton.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , null
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the tree is mapped. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending (flag 1) with a rebind requested, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because requestRebind and hasPendingBindings may run on
                // other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings uses to clear it, so the
            // reader never sees it mid-update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is answered with true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
