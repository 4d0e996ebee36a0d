/*
 * Holds the typed reference to the notification badge text view of bottom_navigation_badge, and
 * provides static factories that inflate or bind that layout. Overloads without a component use
 * DataBindingUtil's default one and forward to deprecated overloads that call ViewDataBinding with
 * the layout id.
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

public abstract class BottomNavigationBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationBadge;

  /**
   * The badge view is resolved by the subclass before this call and stays fixed afterwards.
   */
  protected BottomNavigationBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView notificationBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBadge = notificationBadge;
  }

  @NonNull
  public static BottomNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated badge to root; false only borrows root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBadgeBinding>inflateInternal(inflater, R.layout.bottom_navigation_badge, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<BottomNavigationBadgeBinding>inflateInternal(inflater, R.layout.bottom_navigation_badge, null, false, component);
  }

  public static BottomNavigationBadgeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for bottom_navigation_badge on this view and narrows it to
    // this type.
    return (BottomNavigationBadgeBinding)bind(component, view, R.layout.bottom_navigation_badge);
  }
}
