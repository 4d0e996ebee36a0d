/*
 * Keeps final references to the views of the payment success bottom sheet: a close button, start
 * and end guidelines, a done icon and a done title. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_payment_success, and bind wraps a
 * view already inflated from it. The fields are set only by the protected constructor.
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

public abstract class BottomSheetPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView paymentDoneIcon;

  @NonNull
  public final TextView paymentDoneTitle;

  /**
   * Fields are filled in parameter order. Because guidelineEnd and guidelineStart share a type, as
   * do the two image views, swapping either pair compiles yet binds the wrong view.
   */
  protected BottomSheetPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView paymentDoneIcon, TextView paymentDoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.paymentDoneIcon = paymentDoneIcon;
    this.paymentDoneTitle = paymentDoneTitle;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the new layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_success, null, false, component);
  }

  /**
   * The cast in the overload below is needed because the inherited bind returns a plain
   * ViewDataBinding.
   */
  public static BottomSheetPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetPaymentSuccessBinding)bind(component, view, R.layout.bottom_sheet_payment_success);
  }
}
