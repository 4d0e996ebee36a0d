/*
 * Gives typed access to the two views of the multiple-choice list item, a label text view and a
 * plain view that marks selection, plus the static factories for the binding. Overloads without a
 * component argument look up the default component in DataBindingUtil and forward to the
 * deprecated overloads. Those overloads name the layout resource for ViewDataBinding. A subclass
 * locates both views and passes them to the protected constructor.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ListItemChoiceMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewChoice;

  /**
   * Typed as View rather than a widget subclass, so callers have general view operations such as
   * visibility or background.
   */
  @NonNull
  public final View viewChoiceSelected;

  protected ListItemChoiceMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewChoice, View viewChoiceSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewChoice = textViewChoice;
    this.viewChoiceSelected = viewChoiceSelected;
  }

  @NonNull
  public static ListItemChoiceMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChoiceMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root takes layout parameters from the parent, and it is added to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ListItemChoiceMoreBinding>inflateInternal(inflater, R.layout.list_item_choice_more, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChoiceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChoiceMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root still has to be added to
    // a container.
    return ViewDataBinding.<ListItemChoiceMoreBinding>inflateInternal(inflater, R.layout.list_item_choice_more, null, false, component);
  }

  public static ListItemChoiceMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChoiceMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the existing view before the cast to this type.
    return (ListItemChoiceMoreBinding)bind(component, view, R.layout.list_item_choice_more);
  }
}
