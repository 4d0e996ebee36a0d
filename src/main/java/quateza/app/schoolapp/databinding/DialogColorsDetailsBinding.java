/*
 * Gives typed access to the grade colors dialog's title, dismiss button and list, which the
 * protected constructor stores once in final fields. The inflate overloads build the view tree
 * from the dialog's layout resource, and the bind overloads wrap a tree that already exists. Each
 * short form adds the default binding component and forwards to a longer one.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class DialogColorsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button dismissButton;

  /**
   * Nothing here attaches an adapter, so the caller must supply one and a layout manager before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView gradeColorsRecyclerView;

  /**
   * Parameters follow field declaration order, title, button, then list, so a subclass must pass
   * the views in that order.
   */
  protected DialogColorsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTitle, Button dismissButton, RecyclerView gradeColorsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.dismissButton = dismissButton;
    this.gradeColorsRecyclerView = gradeColorsRecyclerView;
  }

  @NonNull
  public static DialogColorsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters; with attachToRoot true the dialog view is also
   * added to it.
   */
  @NonNull
  public static DialogColorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogColorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogColorsDetailsBinding>inflateInternal(inflater, R.layout.dialog_colors_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogColorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogColorsDetailsBinding>inflateInternal(inflater, R.layout.dialog_colors_details, null, false, component);
  }

  public static DialogColorsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogColorsDetailsBinding)bind(component, view, R.layout.dialog_colors_details);
  }
}
