/*
 * Builds the file attachment binding from an inflated ConstraintLayout. One mapBindings walk
 * places the root and four id-tagged views into a five-slot array, which the private constructor
 * casts and passes to the parent. Dirty flags under the instance lock track a pending rebind. With
 * no variables or observed fields, executeBindings binds nothing and only clears the flags.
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

public class ListItemNormalFileAttachmentBindingImpl extends ListItemNormalFileAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow these put calls, not the parent's argument order. For example, the close
        // icon is in slot 4 but becomes the second argument, listItemClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_item_file_name, 1);
        sViewsWithIds.put(R.id.list_item_normal_file_image_view, 2);
        sViewsWithIds.put(R.id.itemFileProgressBar, 3);
        sViewsWithIds.put(R.id.list_item_close, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemNormalFileAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemNormalFileAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false, since no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 and then calling requestRebind schedules executeBindings, and
                // hasPendingBindings reports true until that runs.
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
            // Resetting to 0 is all this does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
