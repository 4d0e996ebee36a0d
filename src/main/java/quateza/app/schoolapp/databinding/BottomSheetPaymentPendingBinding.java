/*
 * Keeps final references to the views of the payment pending bottom sheet: a close button, two
 * ConstraintLayout guidelines, a pending icon and a title. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_payment_pending, either under a given
 * parent or with no parent and no attachment. The bind overloads wrap an existing view of that
 * layout. The protected constructor is the only place the fields are assigned.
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

public abstract class BottomSheetPaymentPendingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * The guidelines are exposed like the other views, so code can read or move them, though a
   * guideline draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView pendingIcon;

  @NonNull
  public final TextView pendingTitle;

  /**
   * Guidelines and image views each appear twice in the parameter list, so argument order matters;
   * a swapped pair compiles but binds the wrong view.
   */
  protected BottomSheetPaymentPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView pendingIcon, TextView pendingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.pendingIcon = pendingIcon;
    this.pendingTitle = pendingTitle;
  }

  @NonNull
  public static BottomSheetPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentPendingBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_pending, root, attachToRoot, component);
  }

  /**
   * Same as calling the four-argument form with a null root and attachToRoot false, using
   * DataBindingUtil's default component.
   */
  @NonNull
  public static BottomSheetPaymentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentPendingBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_pending, null, false, component);
  }

  public static BottomSheetPaymentPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetPaymentPendingBinding)bind(component, view, R.layout.bottom_sheet_payment_pending);
  }
}
