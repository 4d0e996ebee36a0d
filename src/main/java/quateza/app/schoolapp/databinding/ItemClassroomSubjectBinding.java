/*
 * Exposes the two views of the item_classroom_subject layout, a checkmark image and a title text,
 * as final fields. The inflate overloads pass R.layout.item_classroom_subject to
 * ViewDataBinding.inflateInternal, and the bind overloads pass an inflated view to
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed ones, so both forms build the same
 * kind of binding.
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

public abstract class ItemClassroomSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemClassroomSubjectCheckmarkIv;

  @NonNull
  public final TextView itemClassroomSubjectTitleTv;

  /**
   * The subclass that finds the views passes them in the order checkmark, then title; both fields
   * are final and stay tied to those views.
   */
  protected ItemClassroomSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemClassroomSubjectCheckmarkIv, TextView itemClassroomSubjectTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClassroomSubjectCheckmarkIv = itemClassroomSubjectCheckmarkIv;
    this.itemClassroomSubjectTitleTv = itemClassroomSubjectTitleTv;
  }

  /**
   * Returns the row unattached when attachToRoot is false, with layout parameters taken from root,
   * as list adapters need.
   */
  @NonNull
  public static ItemClassroomSubjectBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemClassroomSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_classroom_subject chooses the XML and, through the data-binding mapper, the
    // concrete binding returned.
    return ViewDataBinding.<ItemClassroomSubjectBinding>inflateInternal(inflater, R.layout.item_classroom_subject, root, attachToRoot, component);
  }

  /**
   * Forwards to the variant below, which fixes a null root and false, so the row is created
   * without a parent.
   */
  @NonNull
  public static ItemClassroomSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemClassroomSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the row's layout_ attributes are not applied until a parent adds the view.
    return ViewDataBinding.<ItemClassroomSubjectBinding>inflateInternal(inflater, R.layout.item_classroom_subject, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_classroom_subject, using the default component.
   */
  public static ItemClassroomSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemClassroomSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general result of ViewDataBinding.bind, which builds the binding registered for
    // this layout id.
    return (ItemClassroomSubjectBinding)bind(component, view, R.layout.item_classroom_subject);
  }
}
