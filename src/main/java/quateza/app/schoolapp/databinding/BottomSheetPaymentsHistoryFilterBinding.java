/*
 * Keeps final references to the views of the payment history filter bottom sheet. These are a
 * close button and four filter rows (all, completed, declined and pending), each made of a
 * container, a label and a chosen-mark image. The completed, declined and pending rows also carry
 * a divider; the all row has none. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_payments_history_filter, and bind
 * wraps a view already built from that layout. Only the protected constructor assigns the fields.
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

public abstract class BottomSheetPaymentsHistoryFilterBinding extends ViewDataBinding {
  /**
   * Each chosen-mark image, container and label field is final and non-null, set once from the
   * views a subclass finds.
   */
  @NonNull
  public final ImageView allChosenImage;

  @NonNull
  public final RelativeLayout allContainer;

  @NonNull
  public final TextView allTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView completedChosenImage;

  @NonNull
  public final RelativeLayout completedContainer;

  @NonNull
  public final View completedDivider;

  @NonNull
  public final TextView completedTextView;

  @NonNull
  public final ImageView declinedChosenImage;

  @NonNull
  public final RelativeLayout declinedContainer;

  @NonNull
  public final View declinedDivider;

  @NonNull
  public final TextView declinedTextView;

  @NonNull
  public final ImageView pendingChosenImage;

  @NonNull
  public final RelativeLayout pendingContainer;

  @NonNull
  public final View pendingDivider;

  @NonNull
  public final TextView pendingTextView;

  /**
   * Sixteen views arrive in alphabetical field order. Five ImageViews, four RelativeLayouts, four
   * TextViews and three Views share types, so a swapped argument compiles but binds the wrong
   * view.
   */
  protected BottomSheetPaymentsHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allChosenImage, RelativeLayout allContainer,
      TextView allTextView, ImageView closeButton, ImageView completedChosenImage,
      RelativeLayout completedContainer, View completedDivider, TextView completedTextView,
      ImageView declinedChosenImage, RelativeLayout declinedContainer, View declinedDivider,
      TextView declinedTextView, ImageView pendingChosenImage, RelativeLayout pendingContainer,
      View pendingDivider, TextView pendingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChosenImage = allChosenImage;
    this.allContainer = allContainer;
    this.allTextView = allTextView;
    this.closeButton = closeButton;
    this.completedChosenImage = completedChosenImage;
    this.completedContainer = completedContainer;
    this.completedDivider = completedDivider;
    this.completedTextView = completedTextView;
    this.declinedChosenImage = declinedChosenImage;
    this.declinedContainer = declinedContainer;
    this.declinedDivider = declinedDivider;
    this.declinedTextView = declinedTextView;
    this.pendingChosenImage = pendingChosenImage;
    this.pendingContainer = pendingContainer;
    this.pendingDivider = pendingDivider;
    this.pendingTextView = pendingTextView;
  }

  /**
   * With attachToRoot true the inflated layout joins root; with false, root only lends layout
   * parameters. The default component comes from DataBindingUtil.
   */
  @NonNull
  public static BottomSheetPaymentsHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both layout-aware paths reach inflateInternal with the same resource, so the component is the
   * only input that differs between them.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPaymentsHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentsHistoryFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_payments_history_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment through the deprecated component variant below.
   */
  @NonNull
  public static BottomSheetPaymentsHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentsHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentsHistoryFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_payments_history_filter, null, false, component);
  }

  /**
   * Intended for a view inflated from bottom_sheet_payments_history_filter. The overload below
   * casts because the inherited bind returns a plain ViewDataBinding.
   */
  public static BottomSheetPaymentsHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentsHistoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetPaymentsHistoryFilterBinding)bind(component, view, R.layout.bottom_sheet_payments_history_filter);
  }
}
