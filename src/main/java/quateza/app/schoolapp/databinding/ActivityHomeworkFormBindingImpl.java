/*
 * Wires the homework form layout's views into the typed fields of ActivityHomeworkFormBinding. The
 * static table sViewsWithIds gives each view id a slot number. The public constructor has
 * mapBindings walk the inflated tree into a 35-slot array, and the private constructor casts those
 * slots and passes them up to the superclass. The layout declares no variables and no observed
 * fields, so the binding cycle tracks only one dirty flag: invalidateAll raises it and asks for a
 * rebind, and executeBindings clears it without touching any view.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ActivityHomeworkFormBindingImpl extends ActivityHomeworkFormBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and finds every view
     * through the id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out of the table because mapBindings puts the root view there; ids fill
        // slots 1 through 34, which is why the array size passed below is 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_add_homework_back_button, 1);
        sViewsWithIds.put(R.id.activity_add_homework_toolbar_text_view, 2);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 3);
        sViewsWithIds.put(R.id.homework_subject_nested_scroll_view, 4);
        sViewsWithIds.put(R.id.classrooms_text_view, 5);
        sViewsWithIds.put(R.id.classrooms_recyclerview_files, 6);
        sViewsWithIds.put(R.id.title_text_view, 7);
        sViewsWithIds.put(R.id.homework_title_edit_text, 8);
        sViewsWithIds.put(R.id.homework_description_text_view, 9);
        sViewsWithIds.put(R.id.homework_description_edit_text_container, 10);
        sViewsWithIds.put(R.id.homework_description_scroll_view, 11);
        sViewsWithIds.put(R.id.homework_description_edit_text, 12);
        sViewsWithIds.put(R.id.homework_type_container, 13);
        sViewsWithIds.put(R.id.homework_type, 14);
        sViewsWithIds.put(R.id.choose_homework_type_container, 15);
        sViewsWithIds.put(R.id.choose_homework_type_tv, 16);
        sViewsWithIds.put(R.id.choose_homework_type_iv, 17);
        sViewsWithIds.put(R.id.grade_text_view, 18);
        sViewsWithIds.put(R.id.homework_grade_edit_text, 19);
        sViewsWithIds.put(R.id.availability_text_view, 20);
        sViewsWithIds.put(R.id.available_from_container, 21);
        sViewsWithIds.put(R.id.available_from_title_text_view, 22);
        sViewsWithIds.put(R.id.available_from_date_text_view, 23);
        sViewsWithIds.put(R.id.available_from_time_text_view, 24);
        sViewsWithIds.put(R.id.add_homework_availability_due_date, 25);
        sViewsWithIds.put(R.id.availability_due_date_title_text_view, 26);
        sViewsWithIds.put(R.id.availability_due_date_text_view, 27);
        sViewsWithIds.put(R.id.availability_due_time_text_view, 28);
        sViewsWithIds.put(R.id.online_submission_switch_layout, 29);
        sViewsWithIds.put(R.id.enable_online_submission_text_view, 30);
        sViewsWithIds.put(R.id.enable_online_submission_switch, 31);
        sViewsWithIds.put(R.id.homework_attachment_recycler_view, 32);
        sViewsWithIds.put(R.id.homework_uploading_file_container, 33);
        sViewsWithIds.put(R.id.add_homework_submit_button, 34);
    }

    public ActivityHomeworkFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before this() reaches the private constructor, because the
        // superclass takes views that are already resolved. The count 35 must cover every slot in
        // sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. Arguments follow the superclass parameter order, not slot order. For
        // example, the third argument reads bindings[25], the slot the table gives
        // add_homework_availability_due_date, and casts it to ConstraintLayout. Each cast must
        // match the view's real class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Switch) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[7]
            );
        // constraintLayoutContainer is bindings[0], the root. Its tag is cleared before setRootTag
        // attaches this binding to the root view.
        this.constraintLayoutContainer.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules one initial rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so the write is seen by hasPendingBindings and executeBindings, which read
        // and clear the flag under the same lock. Only bit 0 is used, because there are no
        // variables whose changes need separate bits.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value from the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, yet every id is reported as set and the value is
        // discarded, so callers get true whatever they pass.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields nothing is ever registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: no view is written here, so views keep whatever
        // values code outside the binding gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
