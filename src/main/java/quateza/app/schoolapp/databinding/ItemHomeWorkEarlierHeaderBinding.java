/*
 * Gives typed access to the one text view of the earlier-homework header layout, and provides the
 * static methods that create or attach its binding. The inflate and bind overloads without a
 * component argument fetch the default component from DataBindingUtil and forward to the
 * deprecated overloads. Those overloads name the layout resource and hand the work to
 * ViewDataBinding. A subclass finds the view in the inflated hierarchy and passes it to the
 * protected constructor.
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

public abstract class ItemHomeWorkEarlierHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHomeWorkHeaderText;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
   * tracks no observable fields.
   */
  protected ItemHomeWorkEarlierHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemHomeWorkHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeWorkHeaderText = itemHomeWorkHeaderText;
  }

  @NonNull
  public static ItemHomeWorkEarlierHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWorkEarlierHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root, and the root is added to that
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeWorkEarlierHeaderBinding>inflateInternal(inflater, R.layout.item_home_work_earlier_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWorkEarlierHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWorkEarlierHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemHomeWorkEarlierHeaderBinding>inflateInternal(inflater, R.layout.item_home_work_earlier_header, null, false, component);
  }

  public static ItemHomeWorkEarlierHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWorkEarlierHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build around the existing view;
    // the result is then cast to this type.
    return (ItemHomeWorkEarlierHeaderBinding)bind(component, view, R.layout.item_home_work_earlier_header);
  }
}
