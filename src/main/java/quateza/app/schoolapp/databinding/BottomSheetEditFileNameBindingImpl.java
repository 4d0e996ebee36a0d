/*
 * Concrete binding for the edit-file-name bottom sheet. The public constructor has mapBindings
 * walk the inflated tree into a six-slot array, and the private constructor casts those slots into
 * the base class's view fields. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings change no views. The only state is mDirtyFlags: invalidateAll
 * sets it to 1 and executeBindings clears it to 0, each inside a block synchronized on the binding
 * itself.
 */
package quateza.app.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class BottomSheetEditFileNameBindingImpl extends BottomSheetEditFileNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_sheet_edit_filename_save, 1);
        sViewsWithIds.put(R.id.bottom_sheet_close_button, 2);
        sViewsWithIds.put(R.id.bottom_sheet_add_title_text_view, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.bottom_sheet_edit_filename_edit_text, 5);
    }
    @NonNull
    private final ScrollView mboundView0;

    public BottomSheetEditFileNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditFileNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; the casts must follow the order of the base constructor's
        // parameters, or the wrong views land in the fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (EditText) bindings[5]
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, replacing the all-ones initial value of
        // mDirtyFlags with 1.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
