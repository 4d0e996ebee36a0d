/*
 * Connects the views of a settings screen layout to typed fields. It binds no variables and
 * observes no fields, so a binding pass only clears its pending state. The public constructor has
 * mapBindings walk the inflated tree into a 19-slot array using the id-to-slot table. The private
 * constructor then casts each slot, hands the casts to the parent, keeps slot 0 as the root
 * LinearLayout and marks the binding dirty. mDirtyFlags is the only mutable state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings resets it, each under the instance
 * lock.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its fixed slot in the bindings array. Slot 0 has no entry because
        // it holds the root, so the highest slot here, 18, needs an array of 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_settings_header_container, 1);
        sViewsWithIds.put(R.id.fragment_settings_student_name_tv, 2);
        sViewsWithIds.put(R.id.fragment_settings_student_phone_tv, 3);
        sViewsWithIds.put(R.id.fragment_settings_header_profile_tv, 4);
        sViewsWithIds.put(R.id.children_recycler_view, 5);
        sViewsWithIds.put(R.id.fragment_settings_header_settings_tv, 6);
        sViewsWithIds.put(R.id.fragment_settings_library_tv, 7);
        sViewsWithIds.put(R.id.fragment_settings_class_tv, 8);
        sViewsWithIds.put(R.id.fragment_settings_change_language_tv, 9);
        sViewsWithIds.put(R.id.fragment_settings_language_tv, 10);
        sViewsWithIds.put(R.id.fragment_settings_change_password_tv, 11);
        sViewsWithIds.put(R.id.fragment_settings_header_about_tv, 12);
        sViewsWithIds.put(R.id.fragment_settings_privacy_policy_tv, 13);
        sViewsWithIds.put(R.id.fragment_settings_terms_conditions_tv, 14);
        sViewsWithIds.put(R.id.fragment_settings_logout_tv, 15);
        sViewsWithIds.put(R.id.fragment_settings_footer_container, 16);
        sViewsWithIds.put(R.id.fragment_settings_skoolix_logo, 17);
        sViewsWithIds.put(R.id.fragment_settings_version_name_text, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must be one more than the largest slot in sViewsWithIds. With a smaller
        // count there is no slot for the view registered at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // renumbering the id table means updating these indexes as well. The leading 0 is the
        // number of observed local fields, and there are none.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root so it no longer carries a layout marker. setRootTag then
        // stores this binding on the root view so the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last in the constructor, after every field is assigned, because it schedules a
        // rebind that may touch the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. Only bit 0 is used because there
                // are no variables to track one by one.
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
        // With no declared variables, every id is accepted and reported as set, but nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change notification never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass only zeroes the flag. From then
            // on hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
