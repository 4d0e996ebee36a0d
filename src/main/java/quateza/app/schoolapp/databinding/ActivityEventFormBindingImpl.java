/*
 * Connects the event form layout's views to the typed fields of ActivityEventFormBinding. The
 * static table maps each view id to a slot. mapBindings fills a 37-slot array from the inflated
 * root using that table, and the private constructor casts each slot and hands it to the
 * superclass in the order its parameters expect. No variables or observable fields are bound, so
 * the rebind cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * dirty flag.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ActivityEventFormBindingImpl extends ActivityEventFormBinding {

    /**
     * Null, so mapBindings resolves no included layouts and fills slots only from sViewsWithIds
     * and the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its slot in the bindings array. Slot 0 is not listed because the root
     * view takes it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 36 without gaps, so the array size of 37 passed to mapBindings
        // covers the highest slot plus slot 0. Adding a view id here means raising that size to
        // match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_add_event_header_container, 1);
        sViewsWithIds.put(R.id.activity_add_new_event_back_arrow, 2);
        sViewsWithIds.put(R.id.activity_add_new_event_toolbar, 3);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 4);
        sViewsWithIds.put(R.id.activity_add_event_nested_scroll, 5);
        sViewsWithIds.put(R.id.text_event_name, 6);
        sViewsWithIds.put(R.id.event_name_edit_text, 7);
        sViewsWithIds.put(R.id.text_time_name, 8);
        sViewsWithIds.put(R.id.available_from_text_view, 9);
        sViewsWithIds.put(R.id.available_date_text_view, 10);
        sViewsWithIds.put(R.id.choose_time_from_layout, 11);
        sViewsWithIds.put(R.id.time_from_text_view, 12);
        sViewsWithIds.put(R.id.available_time_text_view, 13);
        sViewsWithIds.put(R.id.choose_time_to_layout, 14);
        sViewsWithIds.put(R.id.time_to_text_view, 15);
        sViewsWithIds.put(R.id.available_time_to_text_view, 16);
        sViewsWithIds.put(R.id.repeat_spinner_layout, 17);
        sViewsWithIds.put(R.id.text_repeat, 18);
        sViewsWithIds.put(R.id.repeat_spinner_icon, 19);
        sViewsWithIds.put(R.id.select_date_layout, 20);
        sViewsWithIds.put(R.id.expiry_date_text_view, 21);
        sViewsWithIds.put(R.id.text_link_name, 22);
        sViewsWithIds.put(R.id.activity_event_generate_link_layout, 23);
        sViewsWithIds.put(R.id.event_chosen_link_type_tv, 24);
        sViewsWithIds.put(R.id.event_link_type_spinner, 25);
        sViewsWithIds.put(R.id.event_link_layout, 26);
        sViewsWithIds.put(R.id.event_link_edit_text, 27);
        sViewsWithIds.put(R.id.link_paste_icon, 28);
        sViewsWithIds.put(R.id.activity_event_login_layout, 29);
        sViewsWithIds.put(R.id.activity_event_login_iv, 30);
        sViewsWithIds.put(R.id.activity_event_login_tv, 31);
        sViewsWithIds.put(R.id.activity_event_sign_out_tv, 32);
        sViewsWithIds.put(R.id.homework_description_edit_text_container, 33);
        sViewsWithIds.put(R.id.event_desc_edit_text_container, 34);
        sViewsWithIds.put(R.id.event_desc_edit_text, 35);
        // Example: the submit button's id maps to 36, so mapBindings stores it at bindings[36],
        // which the private constructor casts to Button.
        sViewsWithIds.put(R.id.add_event_submit_button, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Takes a root that is already inflated from this layout, builds the slot array from it in one
     * walk, then delegates to the private constructor.
     */
    public ActivityEventFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed in the order of the superclass constructor's parameters, not by slot
     * number. For example, the first view argument is bindings[1] (the header container) and the
     * fourth is bindings[3] (the toolbar TextView). The 0 is the local observable field count,
     * which is why onFieldChange has nothing to handle.
     */
    private ActivityEventFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageButton) bindings[28]
            , (android.view.View) bindings[4]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root LinearLayout, kept here because it is not among the views passed to
        // the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the object lock, then asks the framework to run executeBindings
     * later. The flag's all-ones initializer runs after the superclass constructor returns and
     * before the constructor's own call here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only while the flag is non-zero, that is, between invalidateAll and the
     * next executeBindings.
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
     * No field stores the value, so it is discarded, and the method returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the constructor registers zero local observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, since there are no expressions to evaluate. Afterwards
     * hasPendingBindings returns false until invalidateAll runs again.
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
