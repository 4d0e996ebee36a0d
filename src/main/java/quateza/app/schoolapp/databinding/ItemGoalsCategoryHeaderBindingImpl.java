/*
 * Concrete binding for the goals category header: it reads the layout's views into an array, gives
 * the text view to the parent class and keeps the root ConstraintLayout for itself. It applies no
 * expression values, so the rebind cycle tracks one dirty bit: invalidateAll sets it and requests
 * a pass, executeBindings clears it, and hasPendingBindings checks it. All three lock on the
 * binding while touching the flag.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ItemGoalsCategoryHeaderBindingImpl extends ItemGoalsCategoryHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view's id maps to slot 1; index 0 is the root.
        sViewsWithIds.put(R.id.item_files_category_tv, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoalsCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 2 covers the root plus the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoalsCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no values to apply, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
