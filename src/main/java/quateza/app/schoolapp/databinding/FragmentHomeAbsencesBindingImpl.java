/*
 * Binds the absences layout's views to typed fields, with no bound data. The layout holds a
 * calendar, counter containers, a violations list and a note block. mapBindings fills a 23-slot
 * array from the id table, with the NestedScrollView root in slot 0. The private constructor then
 * passes the slots in the superclass's parameter order. Rebind bookkeeping lives in one long flag,
 * guarded by synchronized blocks, which invalidateAll sets and executeBindings clears.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class FragmentHomeAbsencesBindingImpl extends FragmentHomeAbsencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 22 in table order. The root has no entry here and takes slot
        // 0, giving the array length of 23 passed in the constructor.
        sViewsWithIds.put(R.id.content_guide_line_start, 1);
        sViewsWithIds.put(R.id.content_guide_line_end, 2);
        sViewsWithIds.put(R.id.fragment_absent_calendarView, 3);
        sViewsWithIds.put(R.id.violations_count_view, 4);
        sViewsWithIds.put(R.id.absences_container, 5);
        sViewsWithIds.put(R.id.absent_count_text_view, 6);
        sViewsWithIds.put(R.id.absent_title, 7);
        sViewsWithIds.put(R.id.late_container, 8);
        sViewsWithIds.put(R.id.late_count_text_view, 9);
        sViewsWithIds.put(R.id.late_title, 10);
        sViewsWithIds.put(R.id.excuse_container, 11);
        sViewsWithIds.put(R.id.excuse_count_text_view, 12);
        sViewsWithIds.put(R.id.excuse_title, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.violations_title, 15);
        sViewsWithIds.put(R.id.subjects_violations_container, 16);
        sViewsWithIds.put(R.id.subjects_violations_recycler_view, 17);
        sViewsWithIds.put(R.id.note_separator, 18);
        sViewsWithIds.put(R.id.note_container, 19);
        sViewsWithIds.put(R.id.note_icon, 20);
        sViewsWithIds.put(R.id.note_title, 21);
        sViewsWithIds.put(R.id.note_content, 22);
    }

    public FragmentHomeAbsencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots for ids not found in the inflated tree stay null. The casts in the private
        // constructor then pass null rather than throwing, since casting null never fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAbsencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, the calendar id sits at slot 3 and is
        // cast to MaterialCalendarView, while the two Guideline slots are passed end first (2
        // before 1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // fragmentAbsentContainer is the root from slot 0, and its locator tag is removed once
        // mapping is done.
        this.fragmentAbsentContainer.setTag(null);
        setRootTag(root);
        // Marks one pending change and posts a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Reads the flag inside the same lock that executeBindings uses to clear it, so a cleared
        // flag is seen here.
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
     * The superclass was given zero local fields, so no observed object exists and no change is
     * ever reported.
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
