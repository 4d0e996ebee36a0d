/*
 * Abstract binding type for the start navigation message layout. Its static factories either
 * inflate that layout or attach to a view already inflated from it, and return the result as this
 * type. Each non-deprecated overload supplies DataBindingUtil's default component and forwards to
 * a deprecated overload, which calls into ViewDataBinding with the fixed layout resource.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class FragmentStartNavigationMessageBinding extends ViewDataBinding {
  protected FragmentStartNavigationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is passed through unchanged; it sizes the parent's tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStartNavigationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartNavigationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload produces the same view tree.
    return ViewDataBinding.<FragmentStartNavigationMessageBinding>inflateInternal(inflater, R.layout.fragment_start_navigation_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartNavigationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartNavigationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentStartNavigationMessageBinding>inflateInternal(inflater, R.layout.fragment_start_navigation_message, null, false, component);
  }

  public static FragmentStartNavigationMessageBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartNavigationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (FragmentStartNavigationMessageBinding)bind(component, view, R.layout.fragment_start_navigation_message);
  }
}
