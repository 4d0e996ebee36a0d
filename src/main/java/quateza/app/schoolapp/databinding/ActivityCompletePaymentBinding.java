/*
 * Gives typed access to the views of the activity_complete_payment layout: buttons, text fields,
 * cards, a receipts list and a scroll container. Instances come only from the static inflate
 * overloads, which inflate the layout, or the bind overloads, which wrap an existing view tree.
 * The data binding library then sets each final field once.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

/**
 * Abstract, with a protected constructor, so only inflate and bind produce instances.
 */
public abstract class ActivityCompletePaymentBinding extends ViewDataBinding {

  public final ImageView backArrow;

  public final ImageView cameraIcon;

  public final Button completePayment;

  public final TextView dueDateTextView;

  public final TextView dueDateTitle;

  /**
   * The start and end guidelines position their constrained siblings without drawing; moving one
   * shifts every view attached to it.
   */
  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  /**
   * Typed only as View, so only View methods such as setVisibility are reachable without a cast.
   */
  public final View noInternetConnectionLayout;

  public final TextView paymentAmount;

  public final CardView paymentDetailsCard;

  public final CardView paymentMainInfoCard;

  public final ImageView paymentMethodArrow;

  public final ImageView paymentMethodSeparator;

  public final TextView paymentMethodTextView;

  public final TextView paymentMethodTitle;

  public final TextView paymentTitle;

  /**
   * Lists nothing until the caller sets a layout manager and an adapter.
   */
  public final RecyclerView receiptsRecyclerView;

  /**
   * A NestedScrollView accepts at most one direct child, and scrolling to a position such as the
   * top is done through this field.
   */
  public final NestedScrollView scrollView;

  public final TextView studentNameTextView;

  public final ImageView studentSeparator;

  public final TextView studentTitle;

  public final ConstraintLayout uploadReceiptLayout;

  public final CardView warningCard;

  public final TextView warningDescription;

  public final ImageView warningIcon;

  public final TextView warningTitle;

  /**
   * After the component, root and observable field count, the view parameters follow the
   * alphabetical order of the field names. Swapping two of the same type would compile but bind
   * the wrong views.
   */
  protected ActivityCompletePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, ImageView cameraIcon, Button completePayment,
      TextView dueDateTextView, TextView dueDateTitle, Guideline guidelineEnd,
      Guideline guidelineStart, View noInternetConnectionLayout, TextView paymentAmount,
      CardView paymentDetailsCard, CardView paymentMainInfoCard, ImageView paymentMethodArrow,
      ImageView paymentMethodSeparator, TextView paymentMethodTextView, TextView paymentMethodTitle,
      TextView paymentTitle, RecyclerView receiptsRecyclerView, NestedScrollView scrollView,
      TextView studentNameTextView, ImageView studentSeparator, TextView studentTitle,
      ConstraintLayout uploadReceiptLayout, CardView warningCard, TextView warningDescription,
      ImageView warningIcon, TextView warningTitle) {
    // Must run first; the superclass stores the root returned by getRoot and the binding
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.cameraIcon = cameraIcon;
    this.completePayment = completePayment;
    this.dueDateTextView = dueDateTextView;
    this.dueDateTitle = dueDateTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.paymentAmount = paymentAmount;
    this.paymentDetailsCard = paymentDetailsCard;
    this.paymentMainInfoCard = paymentMainInfoCard;
    this.paymentMethodArrow = paymentMethodArrow;
    this.paymentMethodSeparator = paymentMethodSeparator;
    this.paymentMethodTextView = paymentMethodTextView;
    this.paymentMethodTitle = paymentMethodTitle;
    this.paymentTitle = paymentTitle;
    this.receiptsRecyclerView = receiptsRecyclerView;
    this.scrollView = scrollView;
    this.studentNameTextView = studentNameTextView;
    this.studentSeparator = studentSeparator;
    this.studentTitle = studentTitle;
    this.uploadReceiptLayout = uploadReceiptLayout;
    this.warningCard = warningCard;
    this.warningDescription = warningDescription;
    this.warningIcon = warningIcon;
    this.warningTitle = warningTitle;
  }

  /**
   * Uses the default component from DataBindingUtil, null unless one was registered. With
   * attachToRoot false, the caller must add getRoot() to a parent.
   */
  @NonNull
  public static ActivityCompletePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompletePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletePaymentBinding>inflateInternal(inflater, R.layout.activity_complete_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the tree is detached and the top
   * element's XML layout params are not applied.
   */
  @Deprecated
  @NonNull
  public static ActivityCompletePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletePaymentBinding>inflateInternal(inflater, R.layout.activity_complete_payment, null, false, component);
  }

  /**
   * view should be the root of a tree already inflated from activity_complete_payment.
   */
  public static ActivityCompletePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast would throw ClassCastException if the
    // layout id mapped to another binding class.
    return (ActivityCompletePaymentBinding)bind(component, view, R.layout.activity_complete_payment);
  }
}
