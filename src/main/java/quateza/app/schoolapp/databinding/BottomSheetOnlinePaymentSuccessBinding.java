/*
 * Declares typed fields for the bottom_sheet_online_payment_success layout, namely a close button,
 * two Guidelines, an icon and a title, plus static factories that inflate or bind that layout.
 * BottomSheetOnlinePaymentSuccessBindingImpl in this package extends it and fills the fields from
 * the views it maps.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class BottomSheetOnlinePaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * Guideline views are exposed here like any other view.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView paymentDoneIcon;

  @NonNull
  public final TextView paymentDoneTitle;

  /**
   * Parameters follow alphabetical field order. The Impl subclass passes its bindings array
   * entries to match, for example bindings[3] as closeButton and bindings[2] as guidelineEnd.
   */
  protected BottomSheetOnlinePaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView paymentDoneIcon, TextView paymentDoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.paymentDoneIcon = paymentDoneIcon;
    this.paymentDoneTitle = paymentDoneTitle;
  }

  @NonNull
  public static BottomSheetOnlinePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOnlinePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOnlinePaymentSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_online_payment_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, and returns a detached root view.
   */
  @NonNull
  public static BottomSheetOnlinePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOnlinePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOnlinePaymentSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_online_payment_success, null, false, component);
  }

  /**
   * Wraps an existing view of this layout. The cast below relies on the binding created for
   * bottom_sheet_online_payment_success being of this type.
   */
  public static BottomSheetOnlinePaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOnlinePaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetOnlinePaymentSuccessBinding)bind(component, view, R.layout.bottom_sheet_online_payment_success);
  }
}
