/*
 * Resolves the phone number layout's views into ActivityPhoneNumberBinding. The id table assigns
 * eleven views to slots 1 to 11, and mapBindings fills a 12-slot array with the root at 0. The
 * private constructor casts each slot into the matching superclass parameter, and the root
 * ConstraintLayout is kept privately in mboundView0 because it has no public field. The layout has
 * no variables or observed fields, so a rebind only raises and clears one dirty flag.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ActivityPhoneNumberBindingImpl extends ActivityPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot here is the index the private constructor reads that view from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_phone_number_background_image_view, 1);
        sViewsWithIds.put(R.id.activity_phone_number_scroll_view, 2);
        sViewsWithIds.put(R.id.activity_phone_number_title, 3);
        sViewsWithIds.put(R.id.phone_number_layout, 4);
        sViewsWithIds.put(R.id.activity_phone_number_number_editText, 5);
        sViewsWithIds.put(R.id.activity_phone_number_img_imageView, 6);
        sViewsWithIds.put(R.id.activity_phone_number_school_code_editText, 7);
        sViewsWithIds.put(R.id.activity_phone_number_school_code_imageView, 8);
        sViewsWithIds.put(R.id.activity_phone_number_school_code_error_layout, 9);
        sViewsWithIds.put(R.id.next, 10);
        sViewsWithIds.put(R.id.register_without_phone_text_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters. The second argument is bindings[6],
        // the slot of activity_phone_number_img_imageView, and the third is bindings[5], the
        // number input, cast to TextInputEditText. A cast that does not match the layout's view
        // class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The root from slot 0 has no public field, so it is kept here after super returns.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first rebind.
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
        // Returns true for any id without storing the value; there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes elsewhere never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes no views; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
