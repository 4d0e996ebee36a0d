/*
 * Binds the add-files layout, which has the largest view table of these bindings. mapBindings
 * fills a 41-slot array from the root using sViewsWithIds. The private constructor casts slots 1
 * to 40 and passes each of them exactly once to ActivityFilesAddBinding, while the root
 * LinearLayout in slot 0 stays in a private field. With no data variables, the dirty flag is the
 * only state: invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings
 * clears it.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ActivityFilesAddBindingImpl extends ActivityFilesAddBinding {

    /**
     * Null: no included layouts take part in slot mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by R.id, valued by array slot; mapBindings stores a view found under a listed id at
     * that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 40 entries use slots 1 to 40, hence the size 41 passed to mapBindings. A new entry
        // needs the next free slot, a larger size, and a matching argument in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_add_new_file_header_container, 1);
        sViewsWithIds.put(R.id.activity_add_new_file_back_arrow, 2);
        sViewsWithIds.put(R.id.activity_add_new_file_toolbar, 3);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 4);
        sViewsWithIds.put(R.id.activity_add_new_file_data_nested_scroll, 5);
        sViewsWithIds.put(R.id.activity_add_new_file_sharing_container, 6);
        sViewsWithIds.put(R.id.activity_add_new_file_sharing_class_subject_label_text_view, 7);
        sViewsWithIds.put(R.id.activity_add_new_file_sharing_class_subject_text_view, 8);
        sViewsWithIds.put(R.id.activity_add_new_file_sharing_arrow_image_view, 9);
        sViewsWithIds.put(R.id.classrooms_text_view, 10);
        sViewsWithIds.put(R.id.classrooms_recyclerview_files, 11);
        sViewsWithIds.put(R.id.activity_add_new_file_uploading_types, 12);
        sViewsWithIds.put(R.id.add_file_type_text_view, 13);
        sViewsWithIds.put(R.id.file_type, 14);
        sViewsWithIds.put(R.id.arrow_choose_file_type, 15);
        sViewsWithIds.put(R.id.activity_add_file_from_library_container, 16);
        sViewsWithIds.put(R.id.activity_add_file_choose_from_library, 17);
        sViewsWithIds.put(R.id.activity_add_file_choose_from_library_text_view, 18);
        sViewsWithIds.put(R.id.activity_add_file_choose_from_library_arrow, 19);
        sViewsWithIds.put(R.id.activity_add_new_file_uploading_file_container, 20);
        sViewsWithIds.put(R.id.choose_file_text_view, 21);
        sViewsWithIds.put(R.id.activity_add_new_file_uploading_link_container, 22);
        sViewsWithIds.put(R.id.activity_add_new_file_link_file_name_edit_text, 23);
        sViewsWithIds.put(R.id.activity_add_new_file_link_of_file_container, 24);
        sViewsWithIds.put(R.id.activity_add_new_file_link_of_file_edit_text, 25);
        sViewsWithIds.put(R.id.activity_add_new_file_add_link_button_container, 26);
        sViewsWithIds.put(R.id.activity_add_new_file_link_button, 27);
        sViewsWithIds.put(R.id.activity_add_new_file_recyclerview_files, 28);
        sViewsWithIds.put(R.id.add_file_category_text_view, 29);
        sViewsWithIds.put(R.id.category_type, 30);
        sViewsWithIds.put(R.id.arrow_choose_category, 31);
        sViewsWithIds.put(R.id.activity_add_new_file_category_name_container, 32);
        sViewsWithIds.put(R.id.activity_add_new_file_category_name_text_view, 33);
        sViewsWithIds.put(R.id.activity_add_new_file_category_name_edit_text, 34);
        sViewsWithIds.put(R.id.activity_add_new_file_category_name_edit_image_view, 35);
        sViewsWithIds.put(R.id.availability_container, 36);
        sViewsWithIds.put(R.id.available_from_text_view, 37);
        sViewsWithIds.put(R.id.available_time_text_view, 38);
        sViewsWithIds.put(R.id.available_date_text_view, 39);
        // Example: the submit button id is placed at slot 40, which the constructor casts to
        // Button as its twenty-second view argument.
        sViewsWithIds.put(R.id.activity_add_new_file_submit_button, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Takes the inflated root and lets mapBindings collect its views into the slot array before
     * the private constructor runs.
     */
    public ActivityFilesAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot from 1 to 40 appears once below, ordered to match the superclass parameters
     * rather than the slots. For example, the two RecyclerViews come from slot 28 (the files list,
     * seventeenth argument) and slot 11 (the classrooms list, thirty-seventh argument), and the
     * no-internet view in slot 4 is passed last as a plain View. Swapping two arguments of the
     * same type would compile but bind the wrong views.
     */
    private ActivityFilesAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is not passed to the superclass, so the root LinearLayout is kept in this class's
        // own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so the first rebind is scheduled once construction is done.
        invalidateAll();
    }

    /**
     * Sets the flag to exactly 1 under this object's lock, replacing whatever value it held, then
     * requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while a requested rebind has not yet run, detected as a non-zero flag.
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
     * The value is ignored, and true comes back for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable field can report a change, so this returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock; no view property is changed here.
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
