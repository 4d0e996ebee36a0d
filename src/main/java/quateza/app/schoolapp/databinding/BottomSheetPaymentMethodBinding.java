/*
 * Keeps final references to the views of the payment method bottom sheet. These are a close button
 * and bank, cash and online rows, each with a container, a label and a chosen-mark image, plus
 * dividers after the bank and cash rows only. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_payment_method, and the bind
 * overloads wrap a view already built from that layout. Subclasses hand the found views to the
 * protected constructor, the only place the fields are set.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class BottomSheetPaymentMethodBinding extends ViewDataBinding {
  /**
   * Like every view field here it is final and marked non-null, so callers may use it right after
   * inflation without a null check.
   */
  @NonNull
  public final ImageView bankChosenImage;

  @NonNull
  public final RelativeLayout bankContainer;

  @NonNull
  public final View bankDivider;

  @NonNull
  public final TextView bankTextView;

  @NonNull
  public final ImageView cashChosenImage;

  @NonNull
  public final RelativeLayout cashContainer;

  @NonNull
  public final View cashDivider;

  @NonNull
  public final TextView cashTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView onlineChosenImage;

  @NonNull
  public final RelativeLayout onlineContainer;

  @NonNull
  public final TextView onlineTextView;

  /**
   * Each argument lands in the field of the same name. Several parameters share a type, so
   * swapping two of them, say bankChosenImage and cashChosenImage, still compiles but wires the
   * wrong view.
   */
  protected BottomSheetPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankChosenImage, RelativeLayout bankContainer,
      View bankDivider, TextView bankTextView, ImageView cashChosenImage,
      RelativeLayout cashContainer, View cashDivider, TextView cashTextView, ImageView closeButton,
      ImageView onlineChosenImage, RelativeLayout onlineContainer, TextView onlineTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankChosenImage = bankChosenImage;
    this.bankContainer = bankContainer;
    this.bankDivider = bankDivider;
    this.bankTextView = bankTextView;
    this.cashChosenImage = cashChosenImage;
    this.cashContainer = cashContainer;
    this.cashDivider = cashDivider;
    this.cashTextView = cashTextView;
    this.closeButton = closeButton;
    this.onlineChosenImage = onlineChosenImage;
    this.onlineContainer = onlineContainer;
    this.onlineTextView = onlineTextView;
  }

  /**
   * Passes DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static BottomSheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentMethodBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentMethodBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_method, null, false, component);
  }

  /**
   * Meant for a view inflated from bottom_sheet_payment_method. The overload below casts because
   * the inherited bind returns a plain ViewDataBinding.
   */
  public static BottomSheetPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPaymentMethodBinding)bind(component, view, R.layout.bottom_sheet_payment_method);
  }
}
