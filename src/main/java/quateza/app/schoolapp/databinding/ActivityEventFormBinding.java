/*
 * Gives typed access to the views of the activity_event_form layout and provides static factories
 * that either inflate that layout or attach to a view tree already built from it. Each factory
 * ends in a ViewDataBinding library call keyed by R.layout.activity_event_form, and that call
 * builds the binding and fills the final fields through the protected constructor. Callers then
 * read the public fields directly instead of looking views up by id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one, so
 * those are the only places holding the layout id and the library call.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

/**
 * Abstract, so callers get an instance only through inflate or bind. The fields are public and
 * final, so each view reference is set once in the constructor and cannot be replaced afterwards.
 */
public abstract class ActivityEventFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityAddEventHeaderContainer;

  @NonNull
  public final NestedScrollView activityAddEventNestedScroll;

  @NonNull
  public final ImageView activityAddNewEventBackArrow;

  @NonNull
  public final TextView activityAddNewEventToolbar;

  @NonNull
  public final ConstraintLayout activityEventGenerateLinkLayout;

  @NonNull
  public final ImageView activityEventLoginIv;

  @NonNull
  public final ConstraintLayout activityEventLoginLayout;

  @NonNull
  public final TextView activityEventLoginTv;

  @NonNull
  public final TextView activityEventSignOutTv;

  @NonNull
  public final Button addEventSubmitButton;

  @NonNull
  public final TextView availableDateTextView;

  @NonNull
  public final TextView availableFromTextView;

  @NonNull
  public final TextView availableTimeTextView;

  @NonNull
  public final TextView availableTimeToTextView;

  @NonNull
  public final ConstraintLayout chooseTimeFromLayout;

  @NonNull
  public final ConstraintLayout chooseTimeToLayout;

  @NonNull
  public final TextView eventChosenLinkTypeTv;

  @NonNull
  public final EditText eventDescEditText;

  @NonNull
  public final NestedScrollView eventDescEditTextContainer;

  @NonNull
  public final EditText eventLinkEditText;

  @NonNull
  public final LinearLayout eventLinkLayout;

  @NonNull
  public final ImageButton eventLinkTypeSpinner;

  @NonNull
  public final EditText eventNameEditText;

  @NonNull
  public final TextView expiryDateTextView;

  @NonNull
  public final RelativeLayout homeworkDescriptionEditTextContainer;

  @NonNull
  public final ImageButton linkPasteIcon;

  /**
   * Declared as a plain View rather than a specific widget, so callers get only View methods such
   * as setVisibility on it unless they cast.
   */
  @NonNull
  public final View noInternetConnectionLayout;

  @NonNull
  public final ImageButton repeatSpinnerIcon;

  @NonNull
  public final LinearLayout repeatSpinnerLayout;

  @NonNull
  public final ConstraintLayout selectDateLayout;

  @NonNull
  public final TextView textEventName;

  @NonNull
  public final TextView textLinkName;

  @NonNull
  public final TextView textRepeat;

  @NonNull
  public final TextView textTimeName;

  @NonNull
  public final TextView timeFromTextView;

  @NonNull
  public final TextView timeToTextView;

  /**
   * Only stores views that are already resolved. Many parameters share a type, such as the long
   * run of TextViews, so a swapped pair of arguments would still compile but point two fields at
   * each other's views.
   */
  protected ActivityEventFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityAddEventHeaderContainer,
      NestedScrollView activityAddEventNestedScroll, ImageView activityAddNewEventBackArrow,
      TextView activityAddNewEventToolbar, ConstraintLayout activityEventGenerateLinkLayout,
      ImageView activityEventLoginIv, ConstraintLayout activityEventLoginLayout,
      TextView activityEventLoginTv, TextView activityEventSignOutTv, Button addEventSubmitButton,
      TextView availableDateTextView, TextView availableFromTextView,
      TextView availableTimeTextView, TextView availableTimeToTextView,
      ConstraintLayout chooseTimeFromLayout, ConstraintLayout chooseTimeToLayout,
      TextView eventChosenLinkTypeTv, EditText eventDescEditText,
      NestedScrollView eventDescEditTextContainer, EditText eventLinkEditText,
      LinearLayout eventLinkLayout, ImageButton eventLinkTypeSpinner, EditText eventNameEditText,
      TextView expiryDateTextView, RelativeLayout homeworkDescriptionEditTextContainer,
      ImageButton linkPasteIcon, View noInternetConnectionLayout, ImageButton repeatSpinnerIcon,
      LinearLayout repeatSpinnerLayout, ConstraintLayout selectDateLayout, TextView textEventName,
      TextView textLinkName, TextView textRepeat, TextView textTimeName, TextView timeFromTextView,
      TextView timeToTextView) {
    // The superclass is set up first with the binding component, the root view and the number of
    // observable local fields it keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddEventHeaderContainer = activityAddEventHeaderContainer;
    this.activityAddEventNestedScroll = activityAddEventNestedScroll;
    this.activityAddNewEventBackArrow = activityAddNewEventBackArrow;
    this.activityAddNewEventToolbar = activityAddNewEventToolbar;
    this.activityEventGenerateLinkLayout = activityEventGenerateLinkLayout;
    this.activityEventLoginIv = activityEventLoginIv;
    this.activityEventLoginLayout = activityEventLoginLayout;
    this.activityEventLoginTv = activityEventLoginTv;
    this.activityEventSignOutTv = activityEventSignOutTv;
    this.addEventSubmitButton = addEventSubmitButton;
    this.availableDateTextView = availableDateTextView;
    this.availableFromTextView = availableFromTextView;
    this.availableTimeTextView = availableTimeTextView;
    this.availableTimeToTextView = availableTimeToTextView;
    this.chooseTimeFromLayout = chooseTimeFromLayout;
    this.chooseTimeToLayout = chooseTimeToLayout;
    this.eventChosenLinkTypeTv = eventChosenLinkTypeTv;
    this.eventDescEditText = eventDescEditText;
    this.eventDescEditTextContainer = eventDescEditTextContainer;
    this.eventLinkEditText = eventLinkEditText;
    this.eventLinkLayout = eventLinkLayout;
    this.eventLinkTypeSpinner = eventLinkTypeSpinner;
    this.eventNameEditText = eventNameEditText;
    this.expiryDateTextView = expiryDateTextView;
    this.homeworkDescriptionEditTextContainer = homeworkDescriptionEditTextContainer;
    this.linkPasteIcon = linkPasteIcon;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.repeatSpinnerIcon = repeatSpinnerIcon;
    this.repeatSpinnerLayout = repeatSpinnerLayout;
    this.selectDateLayout = selectDateLayout;
    this.textEventName = textEventName;
    this.textLinkName = textLinkName;
    this.textRepeat = textRepeat;
    this.textTimeName = textTimeName;
    this.timeFromTextView = timeFromTextView;
    this.timeToTextView = timeToTextView;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated layout is added to root.
   * When it is false, root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityEventFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload above delegates here, so removing it means
   * rewriting that caller too.
   */
  @NonNull
  @Deprecated
  public static ActivityEventFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, and R.layout.activity_event_form must stay the
    // layout these fields describe.
    return ViewDataBinding.<ActivityEventFormBinding>inflateInternal(inflater, R.layout.activity_event_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. It goes through the two-argument overload, which passes a null root
   * and attachToRoot false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityEventFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventFormBinding>inflateInternal(inflater, R.layout.activity_event_form, null, false, component);
  }

  /**
   * Wraps a view tree that already exists for this layout instead of inflating a new one.
   */
  public static ActivityEventFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding, so the cast narrows it to this type. The
    // layout id tells the library which binding to build for the view.
    return (ActivityEventFormBinding)bind(component, view, R.layout.activity_event_form);
  }
}
