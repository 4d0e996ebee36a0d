/*
 * Binds the fragment_template_messages layout by id lookup only: no variables or expressions are
 * bound, so the only state is a dirty flag. mapBindings fills an array whose slot 0 is the root
 * ConstraintLayout and whose slots 1 to 6 come from the ids in sViewsWithIds, and the private
 * constructor passes those slots to the superclass in its parameter order. invalidateAll sets the
 * flag and requests a rebind, and executeBindings only clears it.
 */
package quateza.app.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class FragmentTemplateMessagesBindingImpl extends FragmentTemplateMessagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the indexes
     * read in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.template_messages_recycler_view, 1);
        sViewsWithIds.put(R.id.templates_no_found_relativeLayout, 2);
        sViewsWithIds.put(R.id.activity_compose_new_message_imv, 3);
        sViewsWithIds.put(R.id.activity_compose_new_message_empty_tv, 4);
        sViewsWithIds.put(R.id.fragment_messages_inbox_empty_description_tv, 5);
        sViewsWithIds.put(R.id.send_message_button, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x1L before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    public FragmentTemplateMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus one slot for each of the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateMessagesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 local fields, since nothing is observed; bindings[4], the slot of
        // activity_compose_new_message_empty_tv, fills the first view parameter.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag(root) stores this binding on the root view.
        this.rootConstraintLayout.setTag(null);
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
            // True from construction until executeBindings first runs, and again after each
            // invalidateAll.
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
        // Accepts every variableId and stores nothing.
        return true;
    }

}
