/*
 * Concrete binding for the student-list layout. It locates the root ConstraintLayout and five
 * views by id, passes them up to FragmentComposeMessageStudentListBinding, and tracks a single
 * dirty bit. The public constructor lets mapBindings fill a six-slot array, and the private one
 * casts each slot into place. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under synchronized(this). There are no variables or observed fields, so
 * executeBindings only clears the flag.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class FragmentComposeMessageStudentListBindingImpl extends FragmentComposeMessageStudentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // always holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.students_recycler_view, 1);
        sViewsWithIds.put(R.id.students_no_found_relativeLayout, 2);
        sViewsWithIds.put(R.id.activity_compose_new_message_imv, 3);
        sViewsWithIds.put(R.id.activity_compose_new_message_empty_tv, 4);
        sViewsWithIds.put(R.id.activity_compose_new_message_empty_description_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentComposeMessageStudentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns six slots: the root view at 0, and views 1 to 5
        // matched through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentComposeMessageStudentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. Slots go up in reverse, 5 down to 1,
        // to match the parameter order. For example, bindings[5], the view with id
        // activity_compose_new_message_empty_description_tv, becomes
        // activityComposeNewMessageEmptyDescriptionTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root so later lookups
        // of the view's binding return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. requestRebind schedules executeBindings, which
                // clears it again.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, clearing the flags is the whole rebind. hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
