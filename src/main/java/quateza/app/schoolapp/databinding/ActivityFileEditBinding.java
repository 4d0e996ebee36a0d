/*
 * Exposes the views of the activity_file_edit layout as public final fields and supplies static
 * inflate and bind factories that produce the binding. Every factory path funnels into a
 * ViewDataBinding call with R.layout.activity_file_edit, which creates the instance and fills the
 * fields through the protected constructor. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones. Once built,
 * callers use the fields directly rather than searching the view tree by id.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

/**
 * Cannot be created with new, so inflate and bind are the only entry points. Each field is
 * assigned once and keeps that view for the binding's lifetime.
 */
public abstract class ActivityFileEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityEditFileBackArrow;

  @NonNull
  public final ConstraintLayout activityEditFileCategoryNameContainer;

  @NonNull
  public final ImageView activityEditFileCategoryNameEditImageView;

  @NonNull
  public final EditText activityEditFileCategoryNameEditText;

  @NonNull
  public final NestedScrollView activityEditFileDataNestedScroll;

  @NonNull
  public final ConstraintLayout activityEditFileHeaderContainer;

  @NonNull
  public final EditText activityEditFileLinkFileNameEditText;

  @NonNull
  public final EditText activityEditFileLinkOfFileEditText;

  /**
   * A RecyclerView reference only: no adapter or layout manager is set here, so whoever uses this
   * field must configure it before items can appear.
   */
  @NonNull
  public final RecyclerView activityEditFileRecyclerviewFiles;

  @NonNull
  public final ImageView activityEditFileSharingArrowImageView;

  @NonNull
  public final TextView activityEditFileSharingClassSubjectLabelTextView;

  @NonNull
  public final TextView activityEditFileSharingClassSubjectTextView;

  @NonNull
  public final ConstraintLayout activityEditFileSharingContainer;

  @NonNull
  public final Button activityEditFileSubmitButton;

  @NonNull
  public final TextView activityEditFileToolbar;

  @NonNull
  public final ConstraintLayout activityEditFileUploadingLinkContainer;

  @NonNull
  public final ConstraintLayout activityEditFileUploadingTypes;

  @NonNull
  public final ConstraintLayout activityEditNewFileLinkOfFileContainer;

  @NonNull
  public final TextView addFileCategoryTextView;

  @NonNull
  public final ImageView arrowChooseCategory;

  @NonNull
  public final ConstraintLayout availabilityContainer;

  @NonNull
  public final TextView availableDateTextView;

  @NonNull
  public final TextView availableFromTextView;

  @NonNull
  public final TextView availableTimeTextView;

  @NonNull
  public final TextView categoryType;

  /**
   * Held as a generic View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View noInternetConnectionLayout;

  /**
   * Assigns the already-found views to fields and does nothing else. Arguments must follow the
   * parameter order exactly, because neighbouring parameters of the same type, such as the three
   * availability TextViews, would accept each other's views without a compile error.
   */
  protected ActivityFileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityEditFileBackArrow,
      ConstraintLayout activityEditFileCategoryNameContainer,
      ImageView activityEditFileCategoryNameEditImageView,
      EditText activityEditFileCategoryNameEditText,
      NestedScrollView activityEditFileDataNestedScroll,
      ConstraintLayout activityEditFileHeaderContainer,
      EditText activityEditFileLinkFileNameEditText, EditText activityEditFileLinkOfFileEditText,
      RecyclerView activityEditFileRecyclerviewFiles,
      ImageView activityEditFileSharingArrowImageView,
      TextView activityEditFileSharingClassSubjectLabelTextView,
      TextView activityEditFileSharingClassSubjectTextView,
      ConstraintLayout activityEditFileSharingContainer, Button activityEditFileSubmitButton,
      TextView activityEditFileToolbar,
      ConstraintLayout activityEditFileUploadingLinkContainer,
      ConstraintLayout activityEditFileUploadingTypes,
      ConstraintLayout activityEditNewFileLinkOfFileContainer, TextView addFileCategoryTextView,
      ImageView arrowChooseCategory, ConstraintLayout availabilityContainer,
      TextView availableDateTextView, TextView availableFromTextView,
      TextView availableTimeTextView, TextView categoryType, View noInternetConnectionLayout) {
    // The superclass must be constructed before any field is set, and it receives the component,
    // the root view and the count of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditFileBackArrow = activityEditFileBackArrow;
    this.activityEditFileCategoryNameContainer = activityEditFileCategoryNameContainer;
    this.activityEditFileCategoryNameEditImageView = activityEditFileCategoryNameEditImageView;
    this.activityEditFileCategoryNameEditText = activityEditFileCategoryNameEditText;
    this.activityEditFileDataNestedScroll = activityEditFileDataNestedScroll;
    this.activityEditFileHeaderContainer = activityEditFileHeaderContainer;
    this.activityEditFileLinkFileNameEditText = activityEditFileLinkFileNameEditText;
    this.activityEditFileLinkOfFileEditText = activityEditFileLinkOfFileEditText;
    this.activityEditFileRecyclerviewFiles = activityEditFileRecyclerviewFiles;
    this.activityEditFileSharingArrowImageView = activityEditFileSharingArrowImageView;
    this.activityEditFileSharingClassSubjectLabelTextView = activityEditFileSharingClassSubjectLabelTextView;
    this.activityEditFileSharingClassSubjectTextView = activityEditFileSharingClassSubjectTextView;
    this.activityEditFileSharingContainer = activityEditFileSharingContainer;
    this.activityEditFileSubmitButton = activityEditFileSubmitButton;
    this.activityEditFileToolbar = activityEditFileToolbar;
    this.activityEditFileUploadingLinkContainer = activityEditFileUploadingLinkContainer;
    this.activityEditFileUploadingTypes = activityEditFileUploadingTypes;
    this.activityEditNewFileLinkOfFileContainer = activityEditNewFileLinkOfFileContainer;
    this.addFileCategoryTextView = addFileCategoryTextView;
    this.arrowChooseCategory = arrowChooseCategory;
    this.availabilityContainer = availabilityContainer;
    this.availableDateTextView = availableDateTextView;
    this.availableFromTextView = availableFromTextView;
    this.availableTimeTextView = availableTimeTextView;
    this.categoryType = categoryType;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
  }

  /**
   * Inflates with the default component. A true attachToRoot adds the new tree to root, while
   * false leaves it detached and uses root, if not null, only for layout parameters.
   */
  @NonNull
  public static ActivityFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the non-deprecated three-argument overload forwards to it, so the two must
   * change together.
   */
  @NonNull
  @Deprecated
  public static ActivityFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_file_edit has to be the layout whose views match these fields, since the
    // library picks the binding by this id.
    return ViewDataBinding.<ActivityFileEditBinding>inflateInternal(inflater, R.layout.activity_file_edit, root, attachToRoot, component);
  }

  /**
   * For inflating without a container. It reaches the two-argument overload, which passes a null
   * root and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  public static ActivityFileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileEditBinding>inflateInternal(inflater, R.layout.activity_file_edit, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout with the default component, so no new views are
   * inflated.
   */
  public static ActivityFileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the library to this type. The layout id
    // selects which binding the library creates for the view.
    return (ActivityFileEditBinding)bind(component, view, R.layout.activity_file_edit);
  }
}
