/*
 * Maps the behaviour-notes screen's layout to typed references without binding data. The layout
 * has thirty id-bearing views, including guidelines, cards, a swipe-refresh container, a list and
 * a floating button. A static id table drives one walk of the view tree that fills a 31-entry
 * array. The constructor hands thirty of those views to the parent type in the parent's own
 * parameter order and keeps the root. Rebind state is a single dirty word that is read and written
 * only inside synchronized blocks on this object.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ActivityBehaviourNotesBindingImpl extends ActivityBehaviourNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the view hierarchy: start_guideline is 1 and
        // add_note_button is 30, with slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.center_guideline, 3);
        sViewsWithIds.put(R.id.start_guideline1, 4);
        sViewsWithIds.put(R.id.end_guideline1, 5);
        sViewsWithIds.put(R.id.summary_end_guideline, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.back_arrow_button, 8);
        sViewsWithIds.put(R.id.student_picture_background, 9);
        sViewsWithIds.put(R.id.student_picture, 10);
        sViewsWithIds.put(R.id.student_initial_background, 11);
        sViewsWithIds.put(R.id.student_initial_text_view, 12);
        sViewsWithIds.put(R.id.picture_progress_bar, 13);
        sViewsWithIds.put(R.id.student_name_title, 14);
        sViewsWithIds.put(R.id.filter_button, 15);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 16);
        sViewsWithIds.put(R.id.notes_summary_layout, 17);
        sViewsWithIds.put(R.id.positive_notes_layout, 18);
        sViewsWithIds.put(R.id.num_positive_notes, 19);
        sViewsWithIds.put(R.id.negative_notes_layout, 20);
        sViewsWithIds.put(R.id.num_negative_notes, 21);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 22);
        sViewsWithIds.put(R.id.notes_layout_container, 23);
        sViewsWithIds.put(R.id.recyclerview_container, 24);
        sViewsWithIds.put(R.id.progress_bar_endless_loading, 25);
        sViewsWithIds.put(R.id.empty_notes_layout, 26);
        sViewsWithIds.put(R.id.no_notes_imv, 27);
        sViewsWithIds.put(R.id.no_notes_available_tv, 28);
        sViewsWithIds.put(R.id.progress_bar, 29);
        sViewsWithIds.put(R.id.add_note_button, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBehaviourNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot, 30, plus one. Adding an id to the table also needs this count
        // raised, because the array is sized by it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityBehaviourNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[30], the floating action button, which shows that order
        // comes from the parent constructor rather than from slot numbers. The guidelines in slots
        // 1 to 6 are passed as Guideline and the cards in slots 9 and 11 as CardView, and each
        // cast must match the layout's class.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            );
        // The root ConstraintLayout stays private to this class. Clearing its tag and then calling
        // setRootTag lets the binding be found from the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // The lock pairs this read with the writes in invalidateAll and executeBindings, so a
            // read made off the thread that runs executeBindings still sees its latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set though nothing is stored, so callers cannot use the
        // result to tell whether the layout uses a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields, so there is never a change to react to.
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
