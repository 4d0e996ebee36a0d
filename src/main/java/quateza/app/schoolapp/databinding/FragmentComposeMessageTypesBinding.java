/*
 * Gives typed access to the views of the fragment_compose_message_types layout, which here exposes
 * a single RecyclerView. The static inflate overloads build the view tree from that layout and
 * return a binding for it. The bind overloads wrap a view tree that has already been inflated.
 * Every overload without a component argument passes the data binding library's default component
 * to its deprecated counterpart.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class FragmentComposeMessageTypesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it stays tied to the view tree this
   * binding was created for.
   */
  @NonNull
  public final RecyclerView messageTypesRecyclerView;

  protected FragmentComposeMessageTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView messageTypesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTypesRecyclerView = messageTypesRecyclerView;
  }

  @NonNull
  public static FragmentComposeMessageTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeMessageTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComposeMessageTypesBinding>inflateInternal(inflater, R.layout.fragment_compose_message_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComposeMessageTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeMessageTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComposeMessageTypesBinding>inflateInternal(inflater, R.layout.fragment_compose_message_types, null, false, component);
  }

  public static FragmentComposeMessageTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComposeMessageTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentComposeMessageTypesBinding)bind(component, view, R.layout.fragment_compose_message_types);
  }
}
