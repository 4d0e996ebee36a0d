/*
 * Binds fragment_vacations by view lookup only, with a dirty flag but no variables. Unlike the
 * ConstraintLayout-rooted bindings, the root here is the NestedScrollView itself, so slot 0 of the
 * bindings array becomes a public field of the superclass instead of a private one. invalidateAll
 * sets the flag and requests a rebind; executeBindings just clears it.
 */
package quateza.app.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class FragmentVacationsBindingImpl extends FragmentVacationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only two ids are listed; the root needs no entry because mapBindings places it in slot
        // 0.
        sViewsWithIds.put(R.id.fragment_vacation_calendarView, 1);
        sViewsWithIds.put(R.id.fragment_vacation_list_recyclerView, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentVacationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 slots: the root plus the two listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVacationsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order follows the superclass parameters: slot 1 calendar, slot 2 list, slot 0
        // scroll view.
        super(bindingComponent, root, 0
                , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                );
        // Clears the tag on the root before setRootTag(root) records this binding on it.
        this.fragmentVacationScrollNestedScrollView.setTag(null);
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

}
