/*
 * Maps the homework details layout, rooted in a SwipeRefreshLayout, onto the fields of its
 * superclass, with no data variables. mapBindings fills 15 slots from the id table, and the
 * private constructor casts them in the superclass's order. Afterwards the dirty flag only records
 * whether a requested rebind is still outstanding.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class FragmentHomeworkDetailsBindingImpl extends FragmentHomeworkDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the nested scroll view inside the root, and the grade-related views take slots
        // 7 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homework_subject_nested_scroll_view, 1);
        sViewsWithIds.put(R.id.homework_title_text_view, 2);
        sViewsWithIds.put(R.id.homework_date_text_view, 3);
        sViewsWithIds.put(R.id.subject_type_tv, 4);
        sViewsWithIds.put(R.id.exempted_tv, 5);
        sViewsWithIds.put(R.id.homework_status_text_view, 6);
        sViewsWithIds.put(R.id.grade_container, 7);
        sViewsWithIds.put(R.id.student_grade_container, 8);
        sViewsWithIds.put(R.id.homework_details_grade_text_view, 9);
        sViewsWithIds.put(R.id.graded_out_text_view, 10);
        sViewsWithIds.put(R.id.teacher_grade_text_view, 11);
        sViewsWithIds.put(R.id.teacher_grade_divider, 12);
        sViewsWithIds.put(R.id.homework_description_text_view, 13);
        sViewsWithIds.put(R.id.homework_attachment_recycler_view, 14);
    }

    public FragmentHomeworkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are index 0 for the root plus 1 to 14 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as the SwipeRefreshLayout. If the inflated root were any other
        // type, this cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // swipeRefreshLayout is the root, and its locator tag is cleared once mapping has
        // finished.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves one bit set, so hasPendingBindings returns true until the posted rebind runs
        // executeBindings.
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

    /**
     * No observable objects are registered (zero local fields), so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
