/*
 * Builds the ItemClassBinding for item_class by walking the inflated view tree once and casting
 * the views it finds into the parent's fields. The static table maps each view id to a slot in
 * that array; slot 0 holds the root CardView. The layout declares no variables, so the rebind
 * cycle only sets and clears a dirty flag: the constructor and invalidateAll mark it, and
 * executeBindings clears it.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ItemClassBindingImpl extends ItemClassBinding {

    /**
     * sIncludes is null because the layout includes no other layouts; both tables are shared by
     * every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the array that mapBindings fills, for example goToStudentsArrow
        // goes to slot 5 and then into the goToStudentsArrow field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classTitle, 1);
        sViewsWithIds.put(R.id.studentsNumber, 2);
        sViewsWithIds.put(R.id.subjectsRecyclerView, 3);
        sViewsWithIds.put(R.id.subjects_lists_area, 4);
        sViewsWithIds.put(R.id.goToStudentsArrow, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ItemClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root at slot 0 plus the five id slots 1 to 5; the private
        // constructor then reads the views by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parent's parameter type in the parent constructor's order; slot 4
        // goes in as a plain View because subjectsListsArea is declared that way.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root card is kept privately because the parent class has no field for it; its tag is
        // cleared because it was needed only while the tree was mapped.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);

        // Stores this binding on the root view so the data-binding lookups can later find it from
        // that view.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All access to mDirtyFlags happens under the binding's lock, so a rebind request
                // and executeBindings see the same value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending, whether the value is the all-ones
            // initial one or 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the value is not stored, yet true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs writing to the views, so a rebind only clears the flag, which makes
            // hasPendingBindings false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
