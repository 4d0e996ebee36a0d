/*
 * Connects a list item layout with a ConstraintLayout root to typed fields. It passes every one of
 * its 6 slots to the parent, including the root, and leaves six parent parameters without a view.
 * mapBindings fills the slots from the id table, and the constructor then clears the root tag,
 * records the binding and marks it dirty. With no variables, executeBindings only clears
 * mDirtyFlags.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ItemChildQuizBindingImpl extends ItemChildQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5. The root sits at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_quiz_imv, 1);
        sViewsWithIds.put(R.id.item_quiz_title, 2);
        sViewsWithIds.put(R.id.item_quiz_due_to_date, 3);
        sViewsWithIds.put(R.id.item_quiz_status, 4);
        sViewsWithIds.put(R.id.grade_text_view, 5);
    }

    public ItemChildQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChildQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve arguments follow the 0: six casts covering slots 0 to 5 once each, and six nulls
        // for parent parameters this layout supplies no view for.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , null
            , (android.widget.TextView) bindings[3]
            , null
            , null
            , (android.widget.ImageView) bindings[1]
            , null
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , null
            );
        // The root is reached through the parent's examContainer field. Its tag is cleared before
        // setRootTag records the binding.
        this.examContainer.setTag(null);
        setRootTag(root);
        // Leaves flag 1 and a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the instance lock.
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
        // Any id is accepted without storing a value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
