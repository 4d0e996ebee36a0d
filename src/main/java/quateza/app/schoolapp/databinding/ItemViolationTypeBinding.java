/*
 * Abstract binding for the violation type row. It exposes five views of item_violation_type as
 * public final fields fixed in the constructor: an image view, a ConstraintLayout, two text views
 * and a plain view. The inflate factories create the layout through
 * ViewDataBinding.inflateInternal, and the bind factories wrap an existing view. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ItemViolationTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView listParent;

  @NonNull
  public final View separator;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must cast and pass the
   * views in exactly this order.
   */
  protected ItemViolationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout container, TextView countTextView, TextView listParent,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.container = container;
    this.countTextView = countTextView;
    this.listParent = listParent;
    this.separator = separator;
  }

  @NonNull
  public static ItemViolationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViolationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViolationTypeBinding>inflateInternal(inflater, R.layout.item_violation_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViolationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViolationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<ItemViolationTypeBinding>inflateInternal(inflater, R.layout.item_violation_type, null, false, component);
  }

  public static ItemViolationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViolationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and narrows the result to this type.
    return (ItemViolationTypeBinding)bind(component, view, R.layout.item_violation_type);
  }
}
