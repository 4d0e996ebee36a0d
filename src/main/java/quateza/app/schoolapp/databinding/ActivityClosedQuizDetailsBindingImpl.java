/*
 * Maps the closed-quiz details layout to typed references without binding data. The layout has a
 * coordinator root with a header, grade, instructions, a question frame, a teacher grade card and
 * a bottom sheet with a question list. The static table and one walk of the view tree fill a
 * 20-entry array. The parent constructor takes 57 views; this layout supplies 20 of them and the
 * other 37 receive null. A rebind pass only clears the dirty word.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ActivityClosedQuizDetailsBindingImpl extends ActivityClosedQuizDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 19 belong to the bottom sheet and its name, view-all, question count, next
        // button and list. Slots 11 to 13 belong to the teacher grade card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_quiz_details_constraint_layout_container, 1);
        sViewsWithIds.put(R.id.activity_quiz_details_back_arrow, 2);
        sViewsWithIds.put(R.id.activity_quiz_details_toolbar_text_view, 3);
        sViewsWithIds.put(R.id.activity_quiz_details_grade_details_container, 4);
        sViewsWithIds.put(R.id.activity_quiz_details_question_details_your_grade_title, 5);
        sViewsWithIds.put(R.id.activity_quiz_details_question_details_grade_value, 6);
        sViewsWithIds.put(R.id.activity_quiz_details_assignments_instructions_container, 7);
        sViewsWithIds.put(R.id.activity_quiz_details_assignments_instructions_title, 8);
        sViewsWithIds.put(R.id.activity_quiz_details_assignments_instructions_description, 9);
        sViewsWithIds.put(R.id.activity_quiz_details_question_frame_layout, 10);
        sViewsWithIds.put(R.id.teacher_grade_quiz_container, 11);
        sViewsWithIds.put(R.id.teacher_grade_quiz_title, 12);
        sViewsWithIds.put(R.id.teacher_grade_quiz_desc, 13);
        sViewsWithIds.put(R.id.bottom_sheet, 14);
        sViewsWithIds.put(R.id.bottom_sheet_quiz_name, 15);
        sViewsWithIds.put(R.id.bottom_sheet_view_all, 16);
        sViewsWithIds.put(R.id.bottom_sheet_quiz_number_questions, 17);
        sViewsWithIds.put(R.id.bottom_sheet_next_button, 18);
        sViewsWithIds.put(R.id.bottom_sheet_questions_recycler_view, 19);
    }

    public ActivityClosedQuizDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slots 0 to 19, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityClosedQuizDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null argument means this layout has no view with an id for that parameter, so code
        // using the parent type cannot count on those views with this layout. Each non-null cast
        // must match the layout's class: slot 6 is an AppCompatTextView and slot 10 is a
        // FrameLayout.
        super(bindingComponent, root, 0
            , null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , null
            , null
            , null
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.Button) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , null
            , null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[16]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , null
            );
        // The root in slot 0 is the CoordinatorLayout passed eighth above, so this class keeps no
        // separate root field. Its mapping tag is cleared before setRootTag records the binding on
        // it.
        this.activityQuizDetailsCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the views, null or not, add no flags of their own
                // because none is observed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings, because the
                // constructor ends with invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so no variable reaches the quiz
        // views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so this has nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; the bottom sheet and grade views keep what the layout
            // and other code set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
