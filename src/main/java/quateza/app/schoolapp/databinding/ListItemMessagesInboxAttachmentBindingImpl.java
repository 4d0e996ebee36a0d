/*
 * Fills the inbox attachment binding from an inflated ConstraintLayout. A single mapBindings walk
 * finds the root and three id-tagged views, and the private constructor hands them to the parent
 * in its parameter order. A dirty-flag word under the instance lock marks pending rebinds. Nothing
 * is bound from data, so executeBindings only resets that word.
 */
package quateza.app.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ListItemMessagesInboxAttachmentBindingImpl extends ListItemMessagesInboxAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here differ from the parent's parameter order. The progress bar sits in
        // slot 3 but is the second constructor argument, so the casts below read slots 1, 3, 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_attachment, 1);
        sViewsWithIds.put(R.id.textView_attachment_name, 2);
        sViewsWithIds.put(R.id.progressBar_attachment_downloading, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemMessagesInboxAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMessagesInboxAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Ignores both arguments and returns true for every id.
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
