/*
 * Concrete binding for activity_library_file_chooser that locates every view of the layout by id,
 * passes them to the parent's constructor and keeps a rebind cycle with nothing to evaluate. With
 * no variables or observable fields, the only state is the dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ActivityLibraryFileChooserBindingImpl extends ActivityLibraryFileChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 14 view ids to slots 1 to 14, leaving slot 0 for the root. That is why mapBindings
        // is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_connection_layout, 1);
        sViewsWithIds.put(R.id.activity_files_library_header_container, 2);
        sViewsWithIds.put(R.id.activity_library_files_back_arrow, 3);
        sViewsWithIds.put(R.id.activity_library_file_toolbar, 4);
        sViewsWithIds.put(R.id.activity_add_toolbar, 5);
        sViewsWithIds.put(R.id.activity_files_empty_relativeLayout, 6);
        sViewsWithIds.put(R.id.activity_files_images_framelayout, 7);
        sViewsWithIds.put(R.id.white_circle_imv, 8);
        sViewsWithIds.put(R.id.activity_files_empty_imv, 9);
        sViewsWithIds.put(R.id.activity_files_empty_tv, 10);
        sViewsWithIds.put(R.id.activity_files_empty_desc_tv, 11);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 12);
        sViewsWithIds.put(R.id.library_files_recycler_view, 13);
        sViewsWithIds.put(R.id.progressBar_loading, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLibraryFileChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills the 15-slot array according to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLibraryFileChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then the slots in the parent's parameter order. For example, slot
        // 5, mapped from activity_add_toolbar, becomes activityAddToolbar, and slot 14, from
        // progressBar_loading, becomes progressBarLoading.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            );
        // Every non-root slot here is found through an id, so only the root's tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind as pending right after construction so the first frame runs
        // executeBindings.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so true is returned for any id without keeping the
        // value.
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
            // Nothing needs evaluating, so running the bindings only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
