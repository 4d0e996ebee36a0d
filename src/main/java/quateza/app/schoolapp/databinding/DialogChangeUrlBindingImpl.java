/*
 * Connects the change URL dialog's views to a HiddenDialogHelper by installing the helper's
 * saveNewUrl listener on the save button. setDialogVm stores the helper, registers for its change
 * events in local slot 0 and marks flag 0x1 dirty, while invalidateAll marks flag 0x2.
 * executeBindings takes and clears the flags under the lock, then reads saveNewUrl only when
 * either bit is set. A whole-object change on the helper reaches onFieldChange, which sets flag
 * 0x1 again so that the listener is read anew.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.BR;
import quateza.app.schoolapp.R;

public class DialogChangeUrlBindingImpl extends DialogChangeUrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers skip 1 because the save button carries a binding expression and is located
        // through its own tag rather than through an id.
        sViewsWithIds.put(R.id.current_url_text, 2);
        sViewsWithIds.put(R.id.urlEditText, 3);
        sViewsWithIds.put(R.id.current_urls_spinner, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button saveButton;

    public DialogChangeUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangeUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, for the observable helper; the spinner in slot 4 is
        // passed before the edit text in slot 3 to follow the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton = (android.widget.Button) bindings[1];
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.dialogVm == variableId) {
            // Any object passed with that id is cast to HiddenDialogHelper and will throw if it is
            // another type.
            setDialogVm((quateza.app.schoolapp.ui.phoneNumber.view.HiddenDialogHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogVm(@Nullable quateza.app.schoolapp.ui.phoneNumber.view.HiddenDialogHelper DialogVm) {
        // Registering before the assignment detaches the listener from any previous helper in slot
        // 0, so only the current helper can mark this binding dirty.
        updateRegistration(0, DialogVm);
        this.mDialogVm = DialogVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogVm((quateza.app.schoolapp.ui.phoneNumber.view.HiddenDialogHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogVm(quateza.app.schoolapp.ui.phoneNumber.view.HiddenDialogHelper DialogVm, int fieldId) {
        // Only a whole-object change, BR._all, marks the helper dirty; a change reported for any
        // single property returns false and leaves the button untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quateza.app.schoolapp.ui.phoneNumber.view.HiddenDialogHelper dialogVm = mDialogVm;
        android.view.View.OnClickListener dialogVmSaveNewUrlAndroidViewViewOnClickListener = null;

        // Example: after the constructor the flags are 0x2, and after setDialogVm they are 0x3.
        // Either value overlaps 0x3, so the listener is read; with a null helper the listener
        // stays null and the button's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialogVm != null) {
                    // read dialogVm.saveNewUrl()
                    dialogVmSaveNewUrlAndroidViewViewOnClickListener = dialogVm.saveNewUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.saveButton.setOnClickListener(dialogVmSaveNewUrlAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogVm
        flag 1 (0x2L): null
    flag mapping end*/
}
