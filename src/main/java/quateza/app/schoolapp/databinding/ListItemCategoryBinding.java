/*
 * Abstract binding for the category list item, exposing its text view and image view as public
 * final fields set once by the constructor. The static inflate factories create list_item_category
 * through ViewDataBinding.inflateInternal, and the bind factories wrap an existing view. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ListItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItemCategoryName;

  @NonNull
  public final ImageView listItemCategoryNameChosenImage;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The two
   * views arrive already cast.
   */
  protected ListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItemCategoryName, ImageView listItemCategoryNameChosenImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemCategoryName = listItemCategoryName;
    this.listItemCategoryNameChosenImage = listItemCategoryNameChosenImage;
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCategoryBinding>inflateInternal(inflater, R.layout.list_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ListItemCategoryBinding>inflateInternal(inflater, R.layout.list_item_category, null, false, component);
  }

  public static ListItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_item_category for the base lookup to yield this
    // binding.
    return (ListItemCategoryBinding)bind(component, view, R.layout.list_item_category);
  }
}
