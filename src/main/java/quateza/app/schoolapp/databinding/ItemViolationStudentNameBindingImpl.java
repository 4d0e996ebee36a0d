/*
 * Concrete binding for the violation student-name item. The constructor has mapBindings fill an
 * eight-slot array from the view tree, casts each slot to the type the parent expects and passes
 * the slots in the parent's parameter order. The layout has no variables or observed fields, so
 * the rebind cycle only manages the dirty flag. invalidateAll sets it to 0x1 and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package quateza.app.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ItemViolationStudentNameBindingImpl extends ItemViolationStudentNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are keyed by view id. Slot 0 is the root, so the array size is 8.
        sViewsWithIds.put(R.id.user_name_container, 1);
        sViewsWithIds.put(R.id.studentInitials, 2);
        sViewsWithIds.put(R.id.student_picture_background, 3);
        sViewsWithIds.put(R.id.student_picture, 4);
        sViewsWithIds.put(R.id.picture_progress_bar, 5);
        sViewsWithIds.put(R.id.item_violation_Student_name_text, 6);
        sViewsWithIds.put(R.id.noteIcon, 7);
    }

    public ItemViolationStudentNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViolationStudentNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes container. That is why the tag is cleared through that field
        // below rather than through a separate root reference.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.container.setTag(null);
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
        // Accepts any id and reports it as set without storing anything, since the layout declares
        // no variables.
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
