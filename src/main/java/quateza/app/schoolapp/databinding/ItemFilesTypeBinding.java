/*
 * Gives typed access to the three identified views of the item_files_type layout: a card container
 * and two text views. Adapter code uses the static inflate overloads to build the tree from the
 * layout resource and receive its binding, or the bind overloads to wrap a root inflated earlier.
 * A concrete subclass supplies the views through the protected constructor in parameter order, and
 * each reference is final for the binding's life.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ItemFilesTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemFilesTypeContainer;

  @NonNull
  public final TextView itemFilesTypeTv;

  @NonNull
  public final TextView textViewSubjectNotificationCount;

  /**
   * Arguments are stored unchanged in the same-named fields, so a subclass must pass them in this
   * order; _localFieldCount sizes the base class's observed-field table.
   */
  protected ItemFilesTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemFilesTypeContainer, TextView itemFilesTypeTv,
      TextView textViewSubjectNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilesTypeContainer = itemFilesTypeContainer;
    this.itemFilesTypeTv = itemFilesTypeTv;
    this.textViewSubjectNotificationCount = textViewSubjectNotificationCount;
  }

  @NonNull
  public static ItemFilesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing the parent lets the root's layout_ attributes be
    // resolved while attachToRoot decides whether it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal expands item_files_type and returns the binding for its root, typed as this
    // class.
    return ViewDataBinding.<ItemFilesTypeBinding>inflateInternal(inflater, R.layout.item_files_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the root's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<ItemFilesTypeBinding>inflateInternal(inflater, R.layout.item_files_type, null, false, component);
  }

  public static ItemFilesTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilesTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_files_type tree, since the looked-up binding is cast to
    // this type.
    return (ItemFilesTypeBinding)bind(component, view, R.layout.item_files_type);
  }
}
