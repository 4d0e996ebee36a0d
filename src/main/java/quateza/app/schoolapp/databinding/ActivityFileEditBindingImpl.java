/*
 * Binds the file edit layout. mapBindings builds a 27-slot view array from the id table below,
 * each view is cast and passed to ActivityFileEditBinding, and the root LinearLayout in slot 0 is
 * held here. With no variables or observable fields, rebinding consists of invalidateAll raising a
 * flag, requestRebind scheduling executeBindings, and executeBindings clearing it.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ActivityFileEditBindingImpl extends ActivityFileEditBinding {

    /**
     * Left null because this layout has no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table that mapBindings reads for each new binding. Being static, it is built once
     * and shared by all instances.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 26 are used, so the size 27 in the public constructor equals the highest
        // slot plus one for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_edit_file_header_container, 1);
        sViewsWithIds.put(R.id.activity_edit_file_back_arrow, 2);
        sViewsWithIds.put(R.id.activity_edit_file_toolbar, 3);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 4);
        sViewsWithIds.put(R.id.activity_edit_file_data_nested_scroll, 5);
        sViewsWithIds.put(R.id.activity_edit_file_sharing_container, 6);
        sViewsWithIds.put(R.id.activity_edit_file_sharing_class_subject_label_text_view, 7);
        sViewsWithIds.put(R.id.activity_edit_file_sharing_class_subject_text_view, 8);
        sViewsWithIds.put(R.id.activity_edit_file_sharing_arrow_image_view, 9);
        sViewsWithIds.put(R.id.activity_edit_file_uploading_types, 10);
        sViewsWithIds.put(R.id.activity_edit_file_link_file_name_edit_text, 11);
        sViewsWithIds.put(R.id.activity_edit_file_uploading_link_container, 12);
        sViewsWithIds.put(R.id.activity_edit_new_file_link_of_file_container, 13);
        sViewsWithIds.put(R.id.activity_edit_file_link_of_file_edit_text, 14);
        sViewsWithIds.put(R.id.activity_edit_file_recyclerview_files, 15);
        sViewsWithIds.put(R.id.add_file_category_text_view, 16);
        sViewsWithIds.put(R.id.category_type, 17);
        sViewsWithIds.put(R.id.arrow_choose_category, 18);
        sViewsWithIds.put(R.id.activity_edit_file_category_name_container, 19);
        sViewsWithIds.put(R.id.activity_edit_file_category_name_edit_text, 20);
        sViewsWithIds.put(R.id.activity_edit_file_category_name_edit_image_view, 21);
        sViewsWithIds.put(R.id.availability_container, 22);
        sViewsWithIds.put(R.id.available_from_text_view, 23);
        sViewsWithIds.put(R.id.available_time_text_view, 24);
        sViewsWithIds.put(R.id.available_date_text_view, 25);
        // For example, the submit button id goes to slot 26 and reaches the superclass as the
        // fourteenth view argument, cast to Button.
        sViewsWithIds.put(R.id.activity_edit_file_submit_button, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Expects a root already inflated from this layout; mapBindings walks it once to fill every
     * listed slot.
     */
    public ActivityFileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass parameters, so slots appear out of sequence: the back
     * arrow in slot 2 comes first, and the no-internet view in slot 4 comes last, cast only to
     * View. A cast throws ClassCastException if a view in the layout changes type without this
     * list changing.
     */
    private ActivityFileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[4]
            );
        // The root is held privately because it is not among the views passed up. Its tag is
        // cleared next, before the binding is attached to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flag to 1 while holding this object's lock, then schedules a rebind through the
     * framework.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The lock keeps this read consistent with the writes in invalidateAll and executeBindings.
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
     * Accepts every variable id and reports it as set, while keeping nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, because zero observable fields were registered in the
     * constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a rebind only resets the flag to 0.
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
