/*
 * Binds the fragment_calendar view tree to its abstract binding. Seventeen ids cover a toolbar
 * header with a student selector, three tab cards (events, absences, vacations) each with a label
 * and a notification count, a swipe-refresh layout, a frame container and an overlay view.
 * mapBindings places them in an 18-slot array, with the root ConstraintLayout at slot 0 kept in a
 * private field, and the constructor casts each slot into the superclass constructor. No variables
 * exist, so the binding cycle only sets, reads and clears one dirty bit.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each tab follows a pattern of container card, label and count: events at 6–8, absences
        // at 9–11 and vacations at 12–14. The overlay takes the last slot, 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_messages_toolbar_container, 1);
        sViewsWithIds.put(R.id.fragment_events_title_tv, 2);
        sViewsWithIds.put(R.id.fragment_events_student_name_header, 3);
        sViewsWithIds.put(R.id.fragment_events_student_select_arrow, 4);
        sViewsWithIds.put(R.id.fragment_events_student_name_text, 5);
        sViewsWithIds.put(R.id.fragment_events_events_container, 6);
        sViewsWithIds.put(R.id.fragment_events_event_text, 7);
        sViewsWithIds.put(R.id.textView_events_notification_count, 8);
        sViewsWithIds.put(R.id.fragment_events_absent_container, 9);
        sViewsWithIds.put(R.id.fragment_events_absent_text, 10);
        sViewsWithIds.put(R.id.textView_absences_notification_count, 11);
        sViewsWithIds.put(R.id.fragment_events_vacations_container, 12);
        sViewsWithIds.put(R.id.fragment_events_vacations_text, 13);
        sViewsWithIds.put(R.id.textView_vacations_notification_count, 14);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 15);
        sViewsWithIds.put(R.id.fragment_events_frame_layout, 16);
        sViewsWithIds.put(R.id.fragment_calendar_overlay_screen, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is seventeen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order governs the sequence. The overlay (slot 17) comes first,
        // followed by the absence card and label (slots 9, 10), while the three count views (slots
        // 11, 8, 14) come last. A layout change to any view's class makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the fragment's view returns this
        // instance.
        setRootTag(root);
        // Runs only after every superclass and root field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit, because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than calling it directly, so multiple invalidations
        // coalesce.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending from construction until the first pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, although the fragment layout defines none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass clears the flag and touches no views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
