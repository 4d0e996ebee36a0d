/*
 * Holds the views of the bottom_sheet_payment_completed layout as typed fields. There are title
 * and value TextViews for student, due date, date paid and payment method, with separator images
 * for all of these except due date. There are also amount and title texts, a close button, two
 * Guidelines and a RecyclerView. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding, which builds the concrete subclass that calls the protected
 * constructor. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class BottomSheetPaymentCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Separator images exist for the date-paid, payment-method and student rows only. The due-date
   * row has a title and a value but no separator field.
   */
  @NonNull
  public final ImageView datePaidSeparator;

  @NonNull
  public final TextView datePaidTextView;

  @NonNull
  public final TextView datePaidTitle;

  @NonNull
  public final TextView dueDateTextView;

  @NonNull
  public final TextView dueDateTitle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView paymentMethodSeparator;

  @NonNull
  public final TextView paymentMethodTextView;

  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final TextView studentNameTextView;

  @NonNull
  public final ImageView studentSeparator;

  @NonNull
  public final TextView studentTitle;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the seventeen views as given, in alphabetical parameter order. Most parameters share
   * the TextView type, so a subclass that swapped two of them would still compile but would put
   * text in the wrong view.
   */
  protected BottomSheetPaymentCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, RecyclerView attachmentsRecyclerView,
      ImageView closeButton, ImageView datePaidSeparator, TextView datePaidTextView,
      TextView datePaidTitle, TextView dueDateTextView, TextView dueDateTitle,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView paymentMethodSeparator,
      TextView paymentMethodTextView, TextView paymentMethodTitle, TextView studentNameTextView,
      ImageView studentSeparator, TextView studentTitle, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.closeButton = closeButton;
    this.datePaidSeparator = datePaidSeparator;
    this.datePaidTextView = datePaidTextView;
    this.datePaidTitle = datePaidTitle;
    this.dueDateTextView = dueDateTextView;
    this.dueDateTitle = dueDateTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.paymentMethodSeparator = paymentMethodSeparator;
    this.paymentMethodTextView = paymentMethodTextView;
    this.paymentMethodTitle = paymentMethodTitle;
    this.studentNameTextView = studentNameTextView;
    this.studentSeparator = studentSeparator;
    this.studentTitle = studentTitle;
    this.titleText = titleText;
  }

  @NonNull
  public static BottomSheetPaymentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here. This names R.layout.bottom_sheet_payment_completed and
    // lets ViewDataBinding inflate it and return the matching binding.
    return ViewDataBinding.<BottomSheetPaymentCompletedBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_completed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, nothing is attached, and no container supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetPaymentCompletedBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_completed, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BottomSheetPaymentCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding found for this layout to this type.
    return (BottomSheetPaymentCompletedBinding)bind(component, view, R.layout.bottom_sheet_payment_completed);
  }
}
