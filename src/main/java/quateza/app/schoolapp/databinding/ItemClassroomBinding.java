/*
 * Wraps the three views of the item_classroom layout: an icon image, a name text, and the
 * ConstraintLayout container that ItemClassroomBindingImpl receives as the root. Static inflate
 * methods give R.layout.item_classroom to ViewDataBinding.inflateInternal; static bind methods
 * give an already inflated view to ViewDataBinding.bind. Either way the returned binding's fields
 * point at live views, which callers then fill, for example by setting the name text.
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

public abstract class ItemClassroomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classroomIcon;

  /**
   * ItemClassroomBindingImpl fills this from slot 0, the root view, so it is also the view that
   * gets attached to a parent.
   */
  @NonNull
  public final ConstraintLayout classroomItemContainer;

  @NonNull
  public final TextView classroomName;

  /**
   * Receives views in the order icon, container, name; ItemClassroomBindingImpl casts its array
   * slots 2, 0 and 1 to match.
   */
  protected ItemClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classroomIcon, ConstraintLayout classroomItemContainer, TextView classroomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classroomIcon = classroomIcon;
    this.classroomItemContainer = classroomItemContainer;
    this.classroomName = classroomName;
  }

  /**
   * Forwards with the default component; attachToRoot false lets root supply layout parameters
   * without attaching the view.
   */
  @NonNull
  public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id selects the XML and the concrete binding; the component argument is typed
    // Object, which is why this form is deprecated.
    return ViewDataBinding.<ItemClassroomBinding>inflateInternal(inflater, R.layout.item_classroom, root, attachToRoot, component);
  }

  /**
   * Produces a parentless root through the two-argument form below.
   */
  @NonNull
  public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no layout parameters come from the container's layout_ attributes until a
    // parent adds the view.
    return ViewDataBinding.<ItemClassroomBinding>inflateInternal(inflater, R.layout.item_classroom, null, false, component);
  }

  /**
   * Expects a view inflated from item_classroom and wraps it with the default component.
   */
  public static ItemClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind builds; the cast narrows the
    // general type it returns.
    return (ItemClassroomBinding)bind(component, view, R.layout.item_classroom);
  }
}
