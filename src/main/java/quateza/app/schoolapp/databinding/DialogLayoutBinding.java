/*
 * Holds typed references to the title, message, icon and two buttons of the dialog_layout layout,
 * and provides static factories that yield an instance. Inflate builds a new view tree from that
 * layout, and bind wraps one that is already inflated. Both delegate to the ViewDataBinding
 * library, which constructs a concrete subclass and feeds the views to the constructor here, so
 * callers use the public fields instead of id lookups.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class DialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertLayoutTitleTv;

  @NonNull
  public final Button dialogLayoutButton1Btn;

  @NonNull
  public final Button dialogLayoutButton2Btn;

  @NonNull
  public final ImageView dialogLayoutIconImgview;

  @NonNull
  public final TextView dialogLayoutMessageTv;

  /**
   * Called only by subclasses. Every view reference is fixed in a final field, and
   * _localFieldCount goes to the base class for observable tracking.
   */
  protected DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertLayoutTitleTv, Button dialogLayoutButton1Btn, Button dialogLayoutButton2Btn, ImageView dialogLayoutIconImgview, TextView dialogLayoutMessageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLayoutTitleTv = alertLayoutTitleTv;
    this.dialogLayoutButton1Btn = dialogLayoutButton1Btn;
    this.dialogLayoutButton2Btn = dialogLayoutButton2Btn;
    this.dialogLayoutIconImgview = dialogLayoutIconImgview;
    this.dialogLayoutMessageTv = dialogLayoutMessageTv;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the dialog's root gets no parent layout parameters and must be attached
    // by the caller.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, null, false, component);
  }

  public static DialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated dialog_layout. The cast assumes the library maps
    // that layout id to this class's subclass.
    return (DialogLayoutBinding)bind(component, view, R.layout.dialog_layout);
  }
}
