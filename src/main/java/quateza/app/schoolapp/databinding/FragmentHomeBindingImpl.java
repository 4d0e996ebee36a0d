/*
 * Connects the home screen's layout to typed fields, with no variables or expressions bound. The
 * layout has a root and 39 views with ids: a header, a tab list, sections for announcements,
 * homework, class wall, files, assessments and events, and an empty state. Construction runs in
 * two stages. First, mapBindings walks the inflated tree into a 40-slot array using the static id
 * table. Then the private constructor casts each slot to its widget type and forwards it in the
 * superclass's parameter order. From then on, invalidateAll, executeBindings and
 * hasPendingBindings interact only through mDirtyFlags, under this object's lock.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value here means mapBindings creates no nested bindings for included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 39 are each used once. This matches the 40 slots requested in the
        // constructor, with slot 0 for the root.
        sViewsWithIds.put(R.id.fragment_home_header_container, 1);
        sViewsWithIds.put(R.id.fragment_home_student_hello_text, 2);
        sViewsWithIds.put(R.id.fragment_home_student_name, 3);
        sViewsWithIds.put(R.id.fragment_home_ic_top_home_notification, 4);
        sViewsWithIds.put(R.id.fragment_home_student_name_header, 5);
        sViewsWithIds.put(R.id.fragment_home_student_select_arrow, 6);
        sViewsWithIds.put(R.id.fragment_home_student_name_text, 7);
        sViewsWithIds.put(R.id.fragment_home_scrollview, 8);
        sViewsWithIds.put(R.id.top_cards_layout, 9);
        sViewsWithIds.put(R.id.recycler_view_home_tabs, 10);
        sViewsWithIds.put(R.id.fragment_home_ic_home_notification, 11);
        sViewsWithIds.put(R.id.announcement_container, 12);
        sViewsWithIds.put(R.id.fragment_home_announcement_tv, 13);
        sViewsWithIds.put(R.id.announcements_recycler_view, 14);
        sViewsWithIds.put(R.id.homework_container, 15);
        sViewsWithIds.put(R.id.fragment_home_home_work_tv, 16);
        sViewsWithIds.put(R.id.fragment_home_home_work_text_view_more, 17);
        sViewsWithIds.put(R.id.fragment_home_home_work_recycler, 18);
        sViewsWithIds.put(R.id.homework_circle_indicator, 19);
        sViewsWithIds.put(R.id.class_wall_container, 20);
        sViewsWithIds.put(R.id.fragment_home_class_wall_tv, 21);
        sViewsWithIds.put(R.id.class_wall_recycler_view, 22);
        sViewsWithIds.put(R.id.class_wall_circle_indicator, 23);
        sViewsWithIds.put(R.id.files_container, 24);
        sViewsWithIds.put(R.id.fragment_home_files_tv, 25);
        sViewsWithIds.put(R.id.fragment_home_files_view_more_tv, 26);
        sViewsWithIds.put(R.id.fragment_home_files_recycler, 27);
        sViewsWithIds.put(R.id.assessment_container, 28);
        sViewsWithIds.put(R.id.fragment_home_assessment_tv, 29);
        sViewsWithIds.put(R.id.fragment_home_assessment_view_more_tv, 30);
        sViewsWithIds.put(R.id.fragment_home_assessments_recycler, 31);
        sViewsWithIds.put(R.id.events_container, 32);
        sViewsWithIds.put(R.id.fragment_home_events_text, 33);
        sViewsWithIds.put(R.id.fragment_home_event_text_view_more, 34);
        sViewsWithIds.put(R.id.fragment_home_events_recycler, 35);
        sViewsWithIds.put(R.id.home_empty_container, 36);
        sViewsWithIds.put(R.id.activity_homework_empty_imv, 37);
        sViewsWithIds.put(R.id.activity_homework_empty_tv, 38);
        sViewsWithIds.put(R.id.activity_homework_empty_desc_tv, 39);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be at least one more than the largest index in sViewsWithIds (39
        // here), or the last views would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: the first argument is bindings[39], the root from slot 0
        // is the seventeenth, and the header container from slot 1 is the twenty-fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (me.relex.circleindicator.CircleIndicator2) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (me.relex.circleindicator.CircleIndicator2) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // fragmentHomeContainer is the ConstraintLayout from slot 0, the root. Removing its tag
        // drops the marker the inflated layout carried for mapping.
        this.fragmentHomeContainer.setTag(null);
        // Lets DataBindingUtil.getBinding on this root view return this instance instead of
        // mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 1 rather than adding a bit, since this layout tracks a single pending flag.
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

    /**
     * Callers see every variable as accepted, though nothing is kept.
     */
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
     * No view property is written here; the call only marks the binding as up to date for
     * hasPendingBindings.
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
