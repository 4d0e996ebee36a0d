/*
 * Keeps typed references to the views of the activity_homework_form layout. These include title,
 * description and grade inputs, availability and due date and time texts, a homework type picker,
 * classroom and attachment lists, an online-submission switch and a submit button. Screen code
 * gets a binding from a static method: inflate builds the view tree from the layout, and bind
 * wraps a tree that already exists. ViewDataBinding returns the binding with its final view fields
 * filled. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads, which do the inflating or binding.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class ActivityHomeworkFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityAddHomeworkBackButton;

  @NonNull
  public final TextView activityAddHomeworkToolbarTextView;

  @NonNull
  public final ConstraintLayout addHomeworkAvailabilityDueDate;

  @NonNull
  public final Button addHomeworkSubmitButton;

  @NonNull
  public final TextView availabilityDueDateTextView;

  @NonNull
  public final TextView availabilityDueDateTitleTextView;

  @NonNull
  public final TextView availabilityDueTimeTextView;

  @NonNull
  public final TextView availabilityTextView;

  @NonNull
  public final ConstraintLayout availableFromContainer;

  @NonNull
  public final TextView availableFromDateTextView;

  @NonNull
  public final TextView availableFromTimeTextView;

  @NonNull
  public final TextView availableFromTitleTextView;

  @NonNull
  public final ConstraintLayout chooseHomeworkTypeContainer;

  @NonNull
  public final ImageView chooseHomeworkTypeIv;

  @NonNull
  public final TextView chooseHomeworkTypeTv;

  /**
   * Only the widget is referenced here; its items come from whatever adapter the caller attaches.
   */
  @NonNull
  public final RecyclerView classroomsRecyclerviewFiles;

  @NonNull
  public final TextView classroomsTextView;

  @NonNull
  public final ConstraintLayout constraintLayoutContainer;

  /**
   * This is the platform android.widget.Switch, not an AppCompat or Material switch; read its
   * state with isChecked() and react to changes with setOnCheckedChangeListener.
   */
  @NonNull
  public final Switch enableOnlineSubmissionSwitch;

  @NonNull
  public final TextView enableOnlineSubmissionTextView;

  @NonNull
  public final TextView gradeTextView;

  @NonNull
  public final RecyclerView homeworkAttachmentRecyclerView;

  /**
   * getText() on an EditText returns an Editable, so callers call toString() to get a String; an
   * empty field gives an empty string, not null.
   */
  @NonNull
  public final EditText homeworkDescriptionEditText;

  @NonNull
  public final RelativeLayout homeworkDescriptionEditTextContainer;

  /**
   * NestedScrollView can sit inside or contain other scrolling views and pass scroll events
   * between them, unlike a plain ScrollView.
   */
  @NonNull
  public final NestedScrollView homeworkDescriptionScrollView;

  @NonNull
  public final TextView homeworkDescriptionTextView;

  /**
   * The grade arrives as text; any numeric value has to be parsed from getText(), and parsing an
   * empty string with Integer.parseInt throws NumberFormatException.
   */
  @NonNull
  public final EditText homeworkGradeEditText;

  @NonNull
  public final NestedScrollView homeworkSubjectNestedScrollView;

  @NonNull
  public final EditText homeworkTitleEditText;

  @NonNull
  public final TextView homeworkType;

  @NonNull
  public final ConstraintLayout homeworkTypeContainer;

  @NonNull
  public final ConstraintLayout homeworkUploadingFileContainer;

  @NonNull
  public final View noInternetConnectionLayout;

  @NonNull
  public final LinearLayout onlineSubmissionSwitchLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Receives all 35 views in one call; super runs first, as Java requires, and takes the binding
   * component, the root view and the local field count that ViewDataBinding keeps for itself.
   */
  protected ActivityHomeworkFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityAddHomeworkBackButton, TextView activityAddHomeworkToolbarTextView,
      ConstraintLayout addHomeworkAvailabilityDueDate, Button addHomeworkSubmitButton,
      TextView availabilityDueDateTextView, TextView availabilityDueDateTitleTextView,
      TextView availabilityDueTimeTextView, TextView availabilityTextView,
      ConstraintLayout availableFromContainer, TextView availableFromDateTextView,
      TextView availableFromTimeTextView, TextView availableFromTitleTextView,
      ConstraintLayout chooseHomeworkTypeContainer, ImageView chooseHomeworkTypeIv,
      TextView chooseHomeworkTypeTv, RecyclerView classroomsRecyclerviewFiles,
      TextView classroomsTextView, ConstraintLayout constraintLayoutContainer,
      Switch enableOnlineSubmissionSwitch, TextView enableOnlineSubmissionTextView,
      TextView gradeTextView, RecyclerView homeworkAttachmentRecyclerView,
      EditText homeworkDescriptionEditText,
      RelativeLayout homeworkDescriptionEditTextContainer,
      NestedScrollView homeworkDescriptionScrollView, TextView homeworkDescriptionTextView,
      EditText homeworkGradeEditText, NestedScrollView homeworkSubjectNestedScrollView,
      EditText homeworkTitleEditText, TextView homeworkType,
      ConstraintLayout homeworkTypeContainer, ConstraintLayout homeworkUploadingFileContainer,
      View noInternetConnectionLayout, LinearLayout onlineSubmissionSwitchLayout,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddHomeworkBackButton = activityAddHomeworkBackButton;
    this.activityAddHomeworkToolbarTextView = activityAddHomeworkToolbarTextView;
    this.addHomeworkAvailabilityDueDate = addHomeworkAvailabilityDueDate;
    this.addHomeworkSubmitButton = addHomeworkSubmitButton;
    this.availabilityDueDateTextView = availabilityDueDateTextView;
    this.availabilityDueDateTitleTextView = availabilityDueDateTitleTextView;
    this.availabilityDueTimeTextView = availabilityDueTimeTextView;
    this.availabilityTextView = availabilityTextView;
    this.availableFromContainer = availableFromContainer;
    this.availableFromDateTextView = availableFromDateTextView;
    this.availableFromTimeTextView = availableFromTimeTextView;
    this.availableFromTitleTextView = availableFromTitleTextView;
    this.chooseHomeworkTypeContainer = chooseHomeworkTypeContainer;
    this.chooseHomeworkTypeIv = chooseHomeworkTypeIv;
    this.chooseHomeworkTypeTv = chooseHomeworkTypeTv;
    this.classroomsRecyclerviewFiles = classroomsRecyclerviewFiles;
    this.classroomsTextView = classroomsTextView;
    this.constraintLayoutContainer = constraintLayoutContainer;
    // Each assignment sets a final field once, so after construction the binding keeps pointing at
    // the same views.
    this.enableOnlineSubmissionSwitch = enableOnlineSubmissionSwitch;
    this.enableOnlineSubmissionTextView = enableOnlineSubmissionTextView;
    this.gradeTextView = gradeTextView;
    this.homeworkAttachmentRecyclerView = homeworkAttachmentRecyclerView;
    this.homeworkDescriptionEditText = homeworkDescriptionEditText;
    this.homeworkDescriptionEditTextContainer = homeworkDescriptionEditTextContainer;
    this.homeworkDescriptionScrollView = homeworkDescriptionScrollView;
    this.homeworkDescriptionTextView = homeworkDescriptionTextView;
    this.homeworkGradeEditText = homeworkGradeEditText;
    this.homeworkSubjectNestedScrollView = homeworkSubjectNestedScrollView;
    this.homeworkTitleEditText = homeworkTitleEditText;
    this.homeworkType = homeworkType;
    this.homeworkTypeContainer = homeworkTypeContainer;
    this.homeworkUploadingFileContainer = homeworkUploadingFileContainer;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.onlineSubmissionSwitchLayout = onlineSubmissionSwitchLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityHomeworkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root, while false
    // uses root only for the top view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeworkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_homework_form and returns the binding typed as
    // this class; with a null root, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<ActivityHomeworkFormBinding>inflateInternal(inflater, R.layout.activity_homework_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unparented tree; the caller attaches binding.getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeworkFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false form LayoutInflater's no-parent case, so the layout_* attributes of
    // the top view are not applied as layout parameters here.
    return ViewDataBinding.<ActivityHomeworkFormBinding>inflateInternal(inflater, R.layout.activity_homework_form, null, false, component);
  }

  public static ActivityHomeworkFormBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_homework_form instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHomeworkFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from; the cast assumes view
    // is the top view of activity_homework_form.
    return (ActivityHomeworkFormBinding)bind(component, view, R.layout.activity_homework_form);
  }
}
