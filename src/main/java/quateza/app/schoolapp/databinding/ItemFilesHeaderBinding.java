/*
 * Gives typed access to the single text view of the item_files_header layout and exposes inflate
 * and bind entry points for it. The inflate overloads create the tree from the layout resource and
 * return its binding, while the bind overloads wrap a root inflated earlier. The text view is
 * supplied by a concrete subclass through the protected constructor.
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

public abstract class ItemFilesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFilesHeaderTv;

  /**
   * The base class receives _localFieldCount to size its observed-field table; the text view is
   * stored as given.
   */
  protected ItemFilesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFilesHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilesHeaderTv = itemFilesHeaderTv;
  }

  @NonNull
  public static ItemFilesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal expands item_files_header and returns the binding created for its root; with
    // attachToRoot false the root is not added to the parent here.
    return ViewDataBinding.<ItemFilesHeaderBinding>inflateInternal(inflater, R.layout.item_files_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<ItemFilesHeaderBinding>inflateInternal(inflater, R.layout.item_files_header, null, false, component);
  }

  public static ItemFilesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view has to be the root of an item_files_header tree for the lookup to return this
    // binding type.
    return (ItemFilesHeaderBinding)bind(component, view, R.layout.item_files_header);
  }
}
