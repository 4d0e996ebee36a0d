/*
 * Connects a list item layout whose root is a SwipeLayout to typed fields. Unlike layouts that
 * keep the root privately, slot 0 here goes to the parent together with the 14 other mapped views.
 * The public constructor maps the tree into 15 slots, and the private one casts them in the
 * parent's parameter order, clears the root's tag and marks the binding dirty. No variables or
 * observed fields are bound, so mDirtyFlags is set on invalidation and cleared by executeBindings.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ItemCardBehaviourNoteBindingImpl extends ItemCardBehaviourNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 14. The SwipeLayout root fills slot 0 without an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_note_swipe_content_parent, 1);
        sViewsWithIds.put(R.id.item_note_edit_text_view, 2);
        sViewsWithIds.put(R.id.item_note_delete_text_view, 3);
        sViewsWithIds.put(R.id.item_note_swipe_content, 4);
        sViewsWithIds.put(R.id.card_view_homework, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.note_title, 7);
        sViewsWithIds.put(R.id.note_subject, 8);
        sViewsWithIds.put(R.id.date_tv, 9);
        sViewsWithIds.put(R.id.note_status_layout, 10);
        sViewsWithIds.put(R.id.approved_status, 11);
        sViewsWithIds.put(R.id.pending_status, 12);
        sViewsWithIds.put(R.id.declined_status, 13);
        sViewsWithIds.put(R.id.next_arrow, 14);
    }

    public ItemCardBehaviourNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root plus 14 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCardBehaviourNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 0 to 14 is cast once, ordered by parent parameter. Slot 0 is the only
        // SwipeLayout in the list, so the parent receives the root here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // The root is reached through the parent's itemNoteSwipeLayout field, since no private
        // root field exists here. Clearing its tag must come before setRootTag stores this binding
        // on it.
        this.itemNoteSwipeLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the instance lock, which hasPendingBindings and executeBindings also
                // use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flag, because nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
