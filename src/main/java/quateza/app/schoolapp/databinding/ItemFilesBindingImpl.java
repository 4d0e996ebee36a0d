/*
 * Connects a list item layout with a SwipeLayout root to typed fields. It passes all 24 slots,
 * root included, to the parent. The public constructor has mapBindings fill the slots from a table
 * of 23 ids, and the private one casts each slot in the parent's parameter order, clears the root
 * tag, records the binding and marks it dirty. No variables or observed fields are bound, so
 * mDirtyFlags goes to 1 on invalidation and back to 0 in executeBindings, with every access under
 * the instance lock.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ItemFilesBindingImpl extends ItemFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 23. The SwipeLayout root takes slot 0 without an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_files_swipe_content_parent, 1);
        sViewsWithIds.put(R.id.item_files_edit_text_view, 2);
        sViewsWithIds.put(R.id.item_files_delete_text_view, 3);
        sViewsWithIds.put(R.id.item_files_swipe_content, 4);
        sViewsWithIds.put(R.id.file_item_container, 5);
        sViewsWithIds.put(R.id.item_files_imv, 6);
        sViewsWithIds.put(R.id.item_files_title, 7);
        sViewsWithIds.put(R.id.item_files_date, 8);
        sViewsWithIds.put(R.id.item_files_by, 9);
        sViewsWithIds.put(R.id.item_files_teacher_name, 10);
        sViewsWithIds.put(R.id.item_files_category_container, 11);
        sViewsWithIds.put(R.id.item_files_category, 12);
        sViewsWithIds.put(R.id.item_files_second_category_container, 13);
        sViewsWithIds.put(R.id.item_files_second_category, 14);
        sViewsWithIds.put(R.id.item_files_status, 15);
        sViewsWithIds.put(R.id.classrooms_recyclerview, 16);
        sViewsWithIds.put(R.id.classrooms_lists_area, 17);
        sViewsWithIds.put(R.id.item_end_top_view, 18);
        sViewsWithIds.put(R.id.pin, 19);
        sViewsWithIds.put(R.id.file_read_icon, 20);
        sViewsWithIds.put(R.id.check_viewers_button, 21);
        sViewsWithIds.put(R.id.item_home_work_go_to_content, 22);
        sViewsWithIds.put(R.id.item_file_progress_bar, 23);
    }

    public ItemFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is the root plus 23 ids, so the largest index cast below, 23, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 0 to 23 is cast exactly once. Slot 17 is cast to plain View, so any view
        // type works at that id, while the other casts need the named widget type. For example,
        // slot 21 comes first as an ImageView and the root, slot 0, is the twentieth argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the root's tag through the parent's itemFilesSwipeLayout field before setRootTag
        // records the binding on that view.
        this.itemFilesSwipeLayout.setTag(null);
        setRootTag(root);
        // Sets flag 1 and requests a rebind, so the binding reports pending work until its first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with the reader and with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables, so any id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
