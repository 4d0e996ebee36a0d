/*
 * Gives the password change screen final, typed references to the views of the
 * activity_change_password layout. These include three password inputs (current, new and confirm),
 * a description, an error message, a submit button and the header. Views come either from the
 * inflate overloads, which build the tree, or from the bind overloads, which wrap an existing one.
 * In both cases ViewDataBinding returns the concrete instance whose constructor sets each field
 * once. The component-free overloads pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import quateza.app.schoolapp.R;

@SuppressWarnings("deprecation")
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityChangePasswordBackArrow;

  /**
   * Each of the three inputs is exposed as three fields sharing a prefix: the Edt field is the
   * editable TextInputEditText, while the Til and Tv fields are a TextInputLayout and a TextView.
   */
  @NonNull
  public final TextInputEditText activityChangePasswordConfirmEdt;

  @NonNull
  public final TextInputLayout activityChangePasswordConfirmTil;

  @NonNull
  public final TextView activityChangePasswordConfirmTv;

  @NonNull
  public final TextInputEditText activityChangePasswordCurrentEdt;

  @NonNull
  public final TextInputLayout activityChangePasswordCurrentTil;

  @NonNull
  public final TextView activityChangePasswordCurrentTv;

  @NonNull
  public final NestedScrollView activityChangePasswordDataNestedScroll;

  @NonNull
  public final TextView activityChangePasswordDescriptionTv;

  /**
   * A TextView separate from the TextInputLayout fields, so text shown here is independent of any
   * error set on an input layout.
   */
  @NonNull
  public final TextView activityChangePasswordErrorMessage;

  @NonNull
  public final ConstraintLayout activityChangePasswordHeaderContainer;

  @NonNull
  public final TextInputEditText activityChangePasswordNewEdt;

  @NonNull
  public final TextInputLayout activityChangePasswordNewTil;

  @NonNull
  public final TextView activityChangePasswordNewTv;

  @NonNull
  public final Button activityChangePasswordSubmitButton;

  @NonNull
  public final TextView activityChangePasswordToolbar;

  /**
   * Plain View type, so calls beyond those on View need a cast.
   */
  @NonNull
  public final View noInternetConnectionLayout;

  /**
   * The root, component and local field count go unchanged to ViewDataBinding. The seventeen view
   * arguments follow in alphabetical order and are stored by position, so swapping the three
   * TextInputEditTexts, for example, would still compile.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityChangePasswordBackArrow,
      TextInputEditText activityChangePasswordConfirmEdt,
      TextInputLayout activityChangePasswordConfirmTil, TextView activityChangePasswordConfirmTv,
      TextInputEditText activityChangePasswordCurrentEdt,
      TextInputLayout activityChangePasswordCurrentTil, TextView activityChangePasswordCurrentTv,
      NestedScrollView activityChangePasswordDataNestedScroll,
      TextView activityChangePasswordDescriptionTv, TextView activityChangePasswordErrorMessage,
      ConstraintLayout activityChangePasswordHeaderContainer,
      TextInputEditText activityChangePasswordNewEdt,
      TextInputLayout activityChangePasswordNewTil, TextView activityChangePasswordNewTv,
      Button activityChangePasswordSubmitButton, TextView activityChangePasswordToolbar,
      View noInternetConnectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChangePasswordBackArrow = activityChangePasswordBackArrow;
    this.activityChangePasswordConfirmEdt = activityChangePasswordConfirmEdt;
    this.activityChangePasswordConfirmTil = activityChangePasswordConfirmTil;
    this.activityChangePasswordConfirmTv = activityChangePasswordConfirmTv;
    this.activityChangePasswordCurrentEdt = activityChangePasswordCurrentEdt;
    this.activityChangePasswordCurrentTil = activityChangePasswordCurrentTil;
    this.activityChangePasswordCurrentTv = activityChangePasswordCurrentTv;
    this.activityChangePasswordDataNestedScroll = activityChangePasswordDataNestedScroll;
    this.activityChangePasswordDescriptionTv = activityChangePasswordDescriptionTv;
    this.activityChangePasswordErrorMessage = activityChangePasswordErrorMessage;
    this.activityChangePasswordHeaderContainer = activityChangePasswordHeaderContainer;
    this.activityChangePasswordNewEdt = activityChangePasswordNewEdt;
    this.activityChangePasswordNewTil = activityChangePasswordNewTil;
    this.activityChangePasswordNewTv = activityChangePasswordNewTv;
    this.activityChangePasswordSubmitButton = activityChangePasswordSubmitButton;
    this.activityChangePasswordToolbar = activityChangePasswordToolbar;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root shapes the layout
    // parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller decides where getRoot() goes.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree. The view should be the root of activity_change_password, and the
    // cast narrows the general ViewDataBinding result.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
