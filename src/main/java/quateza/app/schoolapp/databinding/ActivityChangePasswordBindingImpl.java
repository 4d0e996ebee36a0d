/*
 * Maps the change-password layout to typed references without binding data. The layout has a
 * header, a scrolling form with three labelled text inputs, an error label and a submit button.
 * The constructor fills an 18-entry array by the static slot table, hands seventeen views to the
 * parent type and keeps the root LinearLayout. invalidateAll and executeBindings only set and
 * clear a dirty word, so the views show whatever the layout and other code give them.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the three password fields uses three slots, for the label, the input layout and
        // the edit text: current is 7 to 9, new is 10 to 12, and confirm is 13 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_change_password_header_container, 1);
        sViewsWithIds.put(R.id.activity_change_password_back_arrow, 2);
        sViewsWithIds.put(R.id.activity_change_password_toolbar, 3);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 4);
        sViewsWithIds.put(R.id.activity_change_password_data_nested_scroll, 5);
        sViewsWithIds.put(R.id.activity_change_password_description_tv, 6);
        sViewsWithIds.put(R.id.activity_change_password_current_tv, 7);
        sViewsWithIds.put(R.id.activity_change_password_current_til, 8);
        sViewsWithIds.put(R.id.activity_change_password_current_edt, 9);
        sViewsWithIds.put(R.id.activity_change_password_new_tv, 10);
        sViewsWithIds.put(R.id.activity_change_password_new_til, 11);
        sViewsWithIds.put(R.id.activity_change_password_new_edt, 12);
        sViewsWithIds.put(R.id.activity_change_password_confirm_tv, 13);
        sViewsWithIds.put(R.id.activity_change_password_confirm_til, 14);
        sViewsWithIds.put(R.id.activity_change_password_confirm_edt, 15);
        sViewsWithIds.put(R.id.activity_change_password_error_message, 16);
        sViewsWithIds.put(R.id.activity_change_password_submit_button, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inputs are cast to the Material TextInputLayout and TextInputEditText classes, so a
        // plain EditText in slot 9, 12 or 15 would make this cast throw ClassCastException. Order
        // follows the parent's parameters, so confirm, slot 15, comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass only at the end, after the view references and root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so hasPendingBindings
        // reads true between the two calls.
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
        // Every variable id is accepted without storing anything, so a variable set here has no
        // effect on any view.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the word under the same lock that invalidateAll uses, so the two never
            // interleave a write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
