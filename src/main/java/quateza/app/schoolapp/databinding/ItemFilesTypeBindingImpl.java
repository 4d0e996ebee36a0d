/*
 * Concrete binding for the files type row: it collects the layout's views into an array, passes
 * the card and both text views to the parent class and keeps the root ConstraintLayout itself. No
 * expression values are applied, so rebinding reduces to one dirty bit. invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports it, each under a
 * lock on the binding.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ItemFilesTypeBindingImpl extends ItemFilesTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the card, the type text and the count text; slot 0 stays for the root,
        // and the constructor reads the slots in this same order.
        sViewsWithIds.put(R.id.item_files_type_container, 1);
        sViewsWithIds.put(R.id.item_files_type_tv, 2);
        sViewsWithIds.put(R.id.textView_subject_notification_count, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilesTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has length 4: the root at index 0 plus the three mapped ids at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilesTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers above; a view of another type at one of those ids
        // would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so it can
        // be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one pass runs when the rebind is scheduled.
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
            // Nothing is written to the views; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
