/*
 * Binds image_preview_dialog_layout by view lookup only, with no variables and a one-bit dirty
 * flag. mapBindings fills four slots, the root ConstraintLayout in slot 0 and the three ids of
 * sViewsWithIds in slots 1 to 3, and the private constructor hands slots 3, 1 and 2 to the
 * superclass in its parameter order. invalidateAll sets the flag and requests a rebind;
 * executeBindings only clears it.
 */
package quateza.app.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ImagePreviewDialogLayoutBindingImpl extends ImagePreviewDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers are the indexes the private constructor reads from bindings.
        sViewsWithIds.put(R.id.image_preview_dialog_image_view, 1);
        sViewsWithIds.put(R.id.image_preview_dialog_progressBar, 2);
        sViewsWithIds.put(R.id.image_preview_dialog_error_image, 3);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    public ImagePreviewDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 slots: the root plus the three listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImagePreviewDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag(root) can then store this binding on it.
        this.rootConstraintLayout.setTag(null);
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
    protected void executeBindings() {
        // No expressions exist, so executing bindings only marks them done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and keeps nothing.
        return true;
    }

}
