/*
 * Gives typed access to the single text view of the item_goals_category_header layout, using the
 * same field name and id as the files category header. The inflate overloads create the tree from
 * this layout resource and return its binding, while the bind overloads wrap a root already
 * inflated from it. A concrete subclass passes the text view to the protected constructor.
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

public abstract class ItemGoalsCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFilesCategoryTv;

  /**
   * _localFieldCount is forwarded to size the base class's observed-field table; the text view is
   * stored as passed.
   */
  protected ItemGoalsCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemFilesCategoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilesCategoryTv = itemFilesCategoryTv;
  }

  @NonNull
  public static ItemGoalsCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal expands item_goals_category_header, not the files header, and returns the
    // binding made for its root.
    return ViewDataBinding.<ItemGoalsCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_goals_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalsCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no container to resolve against.
    return ViewDataBinding.<ItemGoalsCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_goals_category_header, null, false, component);
  }

  public static ItemGoalsCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalsCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up under R.layout.item_goals_category_header, so the view must be the root
    // of that layout.
    return (ItemGoalsCategoryHeaderBinding)bind(component, view, R.layout.item_goals_category_header);
  }
}
