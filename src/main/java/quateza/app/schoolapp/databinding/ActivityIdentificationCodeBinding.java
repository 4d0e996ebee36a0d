/*
 * Exposes the views of the activity_identification_code layout as final fields and builds
 * instances by inflating that layout or wrapping an already inflated view. Each entry point ends
 * in a ViewDataBinding helper keyed by R.layout.activity_identification_code, and the concrete
 * subclass supplies the views through the protected constructor.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

/**
 * Abstract so that a generated subclass performs the view lookup; this class only holds what it is
 * given.
 */
public abstract class ActivityIdentificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityIdentificationBackgroundImageView;

  @NonNull
  public final RelativeLayout activityIdentificationContainerLayout;

  @NonNull
  public final ScrollView activityIdentificationScrollView;

  /**
   * Both this field and noInternetConnectionLayout are typed as plain View, so their inner views
   * are not reachable through this binding.
   */
  @NonNull
  public final View identificationCodeLayout;

  @NonNull
  public final View noInternetConnectionLayout;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass views in
   * exactly this order, since the two View-typed parameters would accept each other's view without
   * a compile error.
   */
  protected ActivityIdentificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityIdentificationBackgroundImageView,
      RelativeLayout activityIdentificationContainerLayout,
      ScrollView activityIdentificationScrollView, View identificationCodeLayout,
      View noInternetConnectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIdentificationBackgroundImageView = activityIdentificationBackgroundImageView;
    this.activityIdentificationContainerLayout = activityIdentificationContainerLayout;
    this.activityIdentificationScrollView = activityIdentificationScrollView;
    this.identificationCodeLayout = identificationCodeLayout;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
  }

  @NonNull
  public static ActivityIdentificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<ActivityIdentificationCodeBinding>inflateInternal(inflater, R.layout.activity_identification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the layout is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityIdentificationCodeBinding>inflateInternal(inflater, R.layout.activity_identification_code, null, false, component);
  }

  @NonNull
  public static ActivityIdentificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base helper's ViewDataBinding result to this layout's type.
    return (ActivityIdentificationCodeBinding)bind(component, view, R.layout.activity_identification_code);
  }
}
