/*
 * Gives typed access to the single text view of the item_files_category_header layout and offers
 * the same inflate and bind entry points as the other row bindings. The inflate forms build the
 * tree from the layout resource and return its binding; the bind forms wrap a root that was
 * already inflated. A concrete subclass supplies the text view through the protected constructor.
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

public abstract class ItemFilesCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFilesCategoryTv;

  /**
   * _localFieldCount goes to the base class to size its observed-field table; the text view is
   * kept exactly as passed.
   */
  protected ItemFilesCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemFilesCategoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilesCategoryTv = itemFilesCategoryTv;
  }

  @NonNull
  public static ItemFilesCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilesCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal expands item_files_category_header and returns the binding made for its
    // root; with attachToRoot false the caller adds the root.
    return ViewDataBinding.<ItemFilesCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_files_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilesCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilesCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the root's layout_ attributes are not resolved against
    // any container.
    return ViewDataBinding.<ItemFilesCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_files_category_header, null, false, component);
  }

  public static ItemFilesCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilesCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_files_category_header tree for the lookup and cast to
    // yield this type.
    return (ItemFilesCategoryHeaderBinding)bind(component, view, R.layout.item_files_category_header);
  }
}
