/*
 * Gives typed access to the views of the activity_compose_new_message layout, including a header,
 * a picture with a progress bar and several text views. Instances come only from the static
 * inflate overloads or the bind overloads, and the data binding library sets each final field
 * once.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

/**
 * Abstract, with a protected constructor, so inflate and bind are the only entry points.
 */
public abstract class ActivityComposeNewMessageBinding extends ViewDataBinding {

  public final ImageView activityNewMessageBackArrow;

  public final ConstraintLayout activityNewMessageHeaderContainer;

  public final ImageView iconImageView;

  public final TextView nextButtonTextView;

  /**
   * Typed only as View, so it needs a cast for anything beyond View methods.
   */
  public final View noInternetConnectionLayout;

  public final ProgressBar pictureProgressBar;

  public final ImageView studentPicture;

  public final CardView studentPictureBackground;

  public final TextView toolbarTitleTextView;

  public final ConstraintLayout userDetailsContainer;

  public final TextView usernameTextView;

  /**
   * The view parameters follow the alphabetical order of the field names. The several ImageView
   * and TextView parameters mean a positional swap would compile but bind the wrong views.
   */
  protected ActivityComposeNewMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityNewMessageBackArrow,
      ConstraintLayout activityNewMessageHeaderContainer, ImageView iconImageView,
      TextView nextButtonTextView, View noInternetConnectionLayout, ProgressBar pictureProgressBar,
      ImageView studentPicture, CardView studentPictureBackground, TextView toolbarTitleTextView,
      ConstraintLayout userDetailsContainer, TextView usernameTextView) {
    // Must run first; the superclass keeps the root view returned by getRoot and the binding
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewMessageBackArrow = activityNewMessageBackArrow;
    this.activityNewMessageHeaderContainer = activityNewMessageHeaderContainer;
    this.iconImageView = iconImageView;
    this.nextButtonTextView = nextButtonTextView;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.pictureProgressBar = pictureProgressBar;
    this.studentPicture = studentPicture;
    this.studentPictureBackground = studentPictureBackground;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.userDetailsContainer = userDetailsContainer;
    this.usernameTextView = usernameTextView;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was registered. root supplies the
   * top view's layout params and, when attachToRoot is true, also receives the view.
   */
  @NonNull
  public static ActivityComposeNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComposeNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComposeNewMessageBinding>inflateInternal(inflater, R.layout.activity_compose_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComposeNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComposeNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed at null and attachToRoot at false, so the caller attaches the returned tree,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityComposeNewMessageBinding>inflateInternal(inflater, R.layout.activity_compose_new_message, null, false, component);
  }

  public static ActivityComposeNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComposeNewMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; a layout id mapped to another
    // binding class would throw ClassCastException here.
    return (ActivityComposeNewMessageBinding)bind(component, view, R.layout.activity_compose_new_message);
  }
}
