/*
 * Ties the homework list layout to ActivityHomeWorkBinding. mapBindings fills a 21-slot array from
 * the root using the id table, and the private constructor passes every slot, including the root
 * ConstraintLayout in slot 0, to the superclass. Nothing is bound from data, so the rebind cycle
 * only moves a dirty flag between 1 and 0.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ActivityHomeWorkBindingImpl extends ActivityHomeWorkBinding {

    /**
     * Null, as this layout contributes no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 are listed and slot 0 is left for the root, giving the size 21 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_home_work_back_arrow, 1);
        sViewsWithIds.put(R.id.activity_home_work_filter, 2);
        sViewsWithIds.put(R.id.activity_home_work_student_name_header, 3);
        sViewsWithIds.put(R.id.activity_home_work_name_text, 4);
        sViewsWithIds.put(R.id.activity_home_work_student_select_arrow, 5);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 6);
        sViewsWithIds.put(R.id.activity_home_work_recyclerview_types_container, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.activity_home_work_items_recycler, 9);
        sViewsWithIds.put(R.id.activity_homework_empty_relative_layout, 10);
        sViewsWithIds.put(R.id.activity_homework_images_framelayout, 11);
        sViewsWithIds.put(R.id.white_circle_imv, 12);
        sViewsWithIds.put(R.id.activity_homework_empty_imv, 13);
        sViewsWithIds.put(R.id.activity_homework_empty_tv, 14);
        sViewsWithIds.put(R.id.activity_homework_empty_desc_tv, 15);
        sViewsWithIds.put(R.id.progress_percentage_container, 16);
        sViewsWithIds.put(R.id.progress_uploading_files, 17);
        sViewsWithIds.put(R.id.progress_uploading_files_text_view, 18);
        sViewsWithIds.put(R.id.progress_bar_loading, 19);
        // The floating action button lands in slot 20 and is cast to the Material
        // FloatingActionButton in the constructor.
        sViewsWithIds.put(R.id.add_homework_floating_button, 20);
    }

    public ActivityHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 21-entry slot array from the inflated root, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Unlike layouts that keep their root privately, this one passes bindings[0] up as a
     * ConstraintLayout, so all 21 slots end in superclass fields. Each cast must match the view's
     * type in the layout.
     */
    private ActivityHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tag on the inherited container field before setRootTag attaches this binding
        // to root.
        this.activityHomeWorkContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called from the constructor and by callers to force a rebind. It sets the flag to 1 under
     * the lock, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A non-zero flag means a rebind has been requested and has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored; true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields exist, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind; hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
