/*
 * Gives typed access to the change URL dialog's views and holds the helper object that the layout
 * binds to. The three view fields are fixed at construction. mDialogVm is set later through
 * setDialogVm, which a concrete subclass implements and which also schedules a rebind that wires
 * the dialog to the helper. The inflate and bind overloads all forward to the shared
 * ViewDataBinding entry points with this dialog's layout id.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;
import quateza.app.schoolapp.ui.phoneNumber.view.HiddenDialogHelper;

public abstract class DialogChangeUrlBinding extends ViewDataBinding {
  /**
   * Bindable marks this as a property the binding can announce, so observers of the binding are
   * told when a new helper is set.
   */
  @Bindable
  protected HiddenDialogHelper mDialogVm;

  @NonNull
  public final TextView currentUrlText;

  @NonNull
  public final Spinner currentUrlsSpinner;

  @NonNull
  public final EditText urlEditText;

  protected DialogChangeUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentUrlText, Spinner currentUrlsSpinner, EditText urlEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentUrlText = currentUrlText;
    this.currentUrlsSpinner = currentUrlsSpinner;
    this.urlEditText = urlEditText;
  }

  /**
   * Implementations store the helper and schedule a rebind; null is allowed and leaves no helper
   * bound.
   */
  public abstract void setDialogVm(@Nullable HiddenDialogHelper dialogVm);

  @Nullable
  public HiddenDialogHelper getDialogVm() {
    return mDialogVm;
  }

  @NonNull
  public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeUrlBinding>inflateInternal(inflater, R.layout.dialog_change_url, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeUrlBinding>inflateInternal(inflater, R.layout.dialog_change_url, null, false, component);
  }

  public static DialogChangeUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeUrlBinding)bind(component, view, R.layout.dialog_change_url);
  }
}
