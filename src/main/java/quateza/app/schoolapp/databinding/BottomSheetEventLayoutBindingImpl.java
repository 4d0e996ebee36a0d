/*
 * Connects the bottom_sheet_event_layout view tree to its abstract binding. A static table maps
 * sixteen view ids to array slots. The constructor asks mapBindings to walk the tree and fill a
 * 17-slot array, with slot 0 holding the root LinearLayout, and then casts each slot and hands it
 * to the superclass constructor. The layout declares no variables or observable fields, so the
 * rebind cycle tracks a single dirty bit: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class BottomSheetEventLayoutBindingImpl extends BottomSheetEventLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and smaller than the array size given to mapBindings,
        // otherwise views land in the wrong slot or outside the array. Slot 0 is kept free for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_event_close_button, 1);
        sViewsWithIds.put(R.id.bottom_sheet_event_option_one_container, 2);
        sViewsWithIds.put(R.id.bottom_sheet_event_option_one_tv, 3);
        sViewsWithIds.put(R.id.item_sheet_event_option_one_chosen_image, 4);
        sViewsWithIds.put(R.id.bottom_sheet_event_option_one_divider, 5);
        sViewsWithIds.put(R.id.bottom_sheet_event_option_two_container, 6);
        sViewsWithIds.put(R.id.bottom_sheet_event_option_two_tv, 7);
        sViewsWithIds.put(R.id.item_sheet_event_option_two_chosen_image, 8);
        sViewsWithIds.put(R.id.bottom_sheet_event_option_two_divider, 9);
        sViewsWithIds.put(R.id.bottom_sheet_event_option_three_container, 10);
        sViewsWithIds.put(R.id.bottom_sheet_event_option_three_tv, 11);
        sViewsWithIds.put(R.id.item_sheet_event_option_three_chosen_image, 12);
        sViewsWithIds.put(R.id.bottom_sheet_event_option_three_divider, 13);
        sViewsWithIds.put(R.id.bottom_sheet_event_option_four_container, 14);
        sViewsWithIds.put(R.id.bottom_sheet_event_option_four_tv, 15);
        sViewsWithIds.put(R.id.item_sheet_event_option_four_chosen_image, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetEventLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen mapped ids plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetEventLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 1 (the close button) comes first and slot 14 (the fourth option's
        // container) second. If a layout edit changes a view's class, the matching cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the binding machinery read while mapping this tree, so the
        // root carries no stale marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance rather than mapping again.
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, because no variables exist that would need more.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so repeated invalidations
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending. No included
            // bindings exist that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every variableId is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed change needs a rebind; with a
        // local field count of 0, nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flag, which makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
