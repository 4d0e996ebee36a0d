/*
 * Maps the add-behaviour-note layout's views to typed references and binds no data to them. A
 * static id table gives each view a slot, and the constructor fills an array of views by those
 * slots and passes it to the parent type. It then tags the root and queues a first pass.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the
 * object's own lock, and a pass here only clears that word.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ActivityAddBehaviourNoteBindingImpl extends ActivityAddBehaviourNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids fill slots 1 to 18 and the array needs 19
        // entries. A repeated or skipped slot would misplace a view or fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.screen_title, 3);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 4);
        sViewsWithIds.put(R.id.note_details_layout, 5);
        sViewsWithIds.put(R.id.subject_tv, 6);
        sViewsWithIds.put(R.id.choose_subject_layout, 7);
        sViewsWithIds.put(R.id.choose_subject_text, 8);
        sViewsWithIds.put(R.id.choose_subject_arrow, 9);
        sViewsWithIds.put(R.id.behaviour_tv, 10);
        sViewsWithIds.put(R.id.choose_behaviour_layout, 11);
        sViewsWithIds.put(R.id.choose_behaviour_text, 12);
        sViewsWithIds.put(R.id.choose_behaviour_arrow, 13);
        sViewsWithIds.put(R.id.comment_tv, 14);
        sViewsWithIds.put(R.id.note_comment, 15);
        sViewsWithIds.put(R.id.create_note_button, 16);
        sViewsWithIds.put(R.id.create_note_progress_bar, 17);
        sViewsWithIds.put(R.id.screen_progress_bar, 18);
    }

    public ActivityAddBehaviourNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddBehaviourNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // create_note_button, slot 16, is the tenth view. Each cast must match the view's real
        // class, or construction throws ClassCastException. The 0 means there are no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root, slot 0, became mainLayout. Its mapping tag is cleared, and setRootTag records
        // this binding on the root so the binding can be found from that view.
        this.mainLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, so a caller never sees a refusal.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
