/*
 * Connects the grade-category item layout to typed fields by finding three id'd views, one colour
 * image and two text views, and passing them to the parent binding's constructor. The static table
 * gives each view id a slot in the array that mapBindings fills, and slot 0 holds the root. No
 * variables or observable fields are bound. Rebinding therefore only clears the dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings resets it to zero.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ItemGradeCategoryBindingImpl extends ItemGradeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps slot 0 for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grade_color_image_view, 1);
        sViewsWithIds.put(R.id.grade_category_name, 2);
        sViewsWithIds.put(R.id.grade_text_view, 3);
    }

    public ItemGradeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: the root in slot 0 plus the three mapped ids in
        // slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGradeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three of the eight view arguments are filled from the array and the other five are
        // passed as null. The arguments follow the parent's parameter order, not slot order, so
        // slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , null
            , null
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets every bit (-1). This assignment narrows it to the
                // single bit 1, which hasPendingBindings counts as pending until executeBindings
                // writes 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
