/*
 * Holds typed references to the phone number screen's views and provides static factories that
 * inflate or bind activity_phone_number. The views include the number and school code inputs, the
 * school code error layout, the next button and the register-without-phone text. Every factory
 * ends in either ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component supply DataBindingUtil's default one. The fields are final and marked
 * NonNull, so a subclass must pass all eleven views already resolved.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import quateza.app.schoolapp.R;

public abstract class ActivityPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityPhoneNumberBackgroundImageView;

  @NonNull
  public final ImageView activityPhoneNumberImgImageView;

  /**
   * TextInputEditText is the Material library class, so the view behind this field must be of that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final TextInputEditText activityPhoneNumberNumberEditText;

  @NonNull
  public final TextInputEditText activityPhoneNumberSchoolCodeEditText;

  @NonNull
  public final RelativeLayout activityPhoneNumberSchoolCodeErrorLayout;

  @NonNull
  public final ImageView activityPhoneNumberSchoolCodeImageView;

  @NonNull
  public final ScrollView activityPhoneNumberScrollView;

  @NonNull
  public final TextView activityPhoneNumberTitle;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final TextView registerWithoutPhoneTextView;

  /**
   * Parameters follow the field order, not the layout's slot order, and a subclass matches each
   * view to its parameter by position. Swapping two arguments of the same type, such as two of the
   * three ImageViews, would still compile but store the wrong view.
   */
  protected ActivityPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityPhoneNumberBackgroundImageView, ImageView activityPhoneNumberImgImageView, TextInputEditText activityPhoneNumberNumberEditText, TextInputEditText activityPhoneNumberSchoolCodeEditText, RelativeLayout activityPhoneNumberSchoolCodeErrorLayout, ImageView activityPhoneNumberSchoolCodeImageView, ScrollView activityPhoneNumberScrollView, TextView activityPhoneNumberTitle, Button next, LinearLayout phoneNumberLayout, TextView registerWithoutPhoneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPhoneNumberBackgroundImageView = activityPhoneNumberBackgroundImageView;
    this.activityPhoneNumberImgImageView = activityPhoneNumberImgImageView;
    this.activityPhoneNumberNumberEditText = activityPhoneNumberNumberEditText;
    this.activityPhoneNumberSchoolCodeEditText = activityPhoneNumberSchoolCodeEditText;
    this.activityPhoneNumberSchoolCodeErrorLayout = activityPhoneNumberSchoolCodeErrorLayout;
    this.activityPhoneNumberSchoolCodeImageView = activityPhoneNumberSchoolCodeImageView;
    this.activityPhoneNumberScrollView = activityPhoneNumberScrollView;
    this.activityPhoneNumberTitle = activityPhoneNumberTitle;
    this.next = next;
    this.phoneNumberLayout = phoneNumberLayout;
    this.registerWithoutPhoneTextView = registerWithoutPhoneTextView;
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_phone_number and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivityPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_phone_number, null, false, component);
  }

  public static ActivityPhoneNumberBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for activity_phone_number on this view and narrows it to
    // this type.
    return (ActivityPhoneNumberBinding)bind(component, view, R.layout.activity_phone_number);
  }
}
