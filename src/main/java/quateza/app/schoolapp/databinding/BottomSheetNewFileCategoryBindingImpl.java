/*
 * Links the bottom_sheet_new_file_category view tree to its abstract binding. A close button plus
 * two option groups (existing category and new category), each with a container, label,
 * chosen-marker image and divider, map to slots 1 to 9. mapBindings fills a 10-slot array with the
 * root LinearLayout at slot 0, and the constructor casts each slot into the superclass. Rebinding
 * holds no data, only one dirty bit that is set on invalidation and cleared when bindings execute.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class BottomSheetNewFileCategoryBindingImpl extends BottomSheetNewFileCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Existing-category views take slots 2–5 and new-category views 6–9, so each group is four
        // consecutive slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_add_file_category_close_button, 1);
        sViewsWithIds.put(R.id.bottom_sheet_existing_category_container, 2);
        sViewsWithIds.put(R.id.bottom_sheet_existing_category_tv, 3);
        sViewsWithIds.put(R.id.item_sheet_existing_category_chosen_image, 4);
        sViewsWithIds.put(R.id.bottom_sheet_existing_category_divider, 5);
        sViewsWithIds.put(R.id.bottom_sheet_new_category_container, 6);
        sViewsWithIds.put(R.id.bottom_sheet_new_category_tv, 7);
        sViewsWithIds.put(R.id.item_sheet_new_category_chosen_image, 8);
        sViewsWithIds.put(R.id.bottom_sheet_new_category_divider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetNewFileCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals nine mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetNewFileCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order of the superclass decides the order here. Slot 1 (the close button)
        // leads, and the two chosen-marker images (slots 4 and 8) come last. Casting a view to a
        // class it does not have throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Ties the root to this binding, so bind on that view returns this instance.
        setRootTag(root);
        // Schedules the first pass only once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every id even though no variable exists to hold it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass ends with the flag at zero and no view changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
