/*
 * Binds the events_card view tree, a swipe layout whose root is itself one of the superclass's
 * view fields. Eleven ids (swipe content, edit and delete actions, thumbnail, details, date,
 * description, link text and show-description icon) map to slots 1 to 11. mapBindings fills a
 * 12-slot array whose slot 0 is the root SwipeLayout, and the constructor casts every slot, root
 * included, into the superclass constructor. The layout has no variables, so rebinding only
 * manages one dirty bit.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class EventsCardBindingImpl extends EventsCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root SwipeLayout, which mapBindings stores there without an id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_events_swipe_content_parent, 1);
        sViewsWithIds.put(R.id.item_events_edit_text_view, 2);
        sViewsWithIds.put(R.id.item_events_delete_text_view, 3);
        sViewsWithIds.put(R.id.item_events_swipe_content, 4);
        sViewsWithIds.put(R.id.thumbnail, 5);
        sViewsWithIds.put(R.id.event_details_layout, 6);
        sViewsWithIds.put(R.id.student_details, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.item_event_desc, 9);
        sViewsWithIds.put(R.id.go_to_link_text, 10);
        sViewsWithIds.put(R.id.events_card_event_show_desc, 11);
    }

    public EventsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is eleven mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass parameter order. Slot 8 (the date) comes first, and the root
        // SwipeLayout from slot 0 is tenth. Unlike the other bindings, no separate root field
        // exists here. If the root stops being a SwipeLayout, that cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // The root's tag is cleared through the superclass field that holds slot 0, because no
        // separate root field exists.
        this.itemEventsSwipeLayout.setTag(null);
        // Records this binding on the root, so bind on that view finds it again.
        setRootTag(root);
        // Runs after every field is set, then queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone bit, because the card binds no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as accepted without keeping the value.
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
            // Nothing is written to views; the flag is simply reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
