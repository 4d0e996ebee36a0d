/*
 * Collects references to the views of the activity_files_add layout into public final fields and
 * offers static factories that produce a binding by inflating that layout or by wrapping a view
 * already built from it. Each factory reaches a ViewDataBinding library call keyed by
 * R.layout.activity_files_add. That call creates the instance and passes the resolved views to the
 * protected constructor, which stores them. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads, so the
 * layout id appears only in those and in the component-taking bind. Callers then read the fields
 * instead of calling findViewById.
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
 * Abstract, so instances come only from the inflate and bind factories. Every field is final, so a
 * binding keeps the same view references from construction on.
 */
public abstract class ActivityFilesAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityAddFileChooseFromLibrary;

  @NonNull
  public final ImageView activityAddFileChooseFromLibraryArrow;

  @NonNull
  public final TextView activityAddFileChooseFromLibraryTextView;

  @NonNull
  public final ConstraintLayout activityAddFileFromLibraryContainer;

  @NonNull
  public final ConstraintLayout activityAddNewFileAddLinkButtonContainer;

  @NonNull
  public final ImageView activityAddNewFileBackArrow;

  @NonNull
  public final ConstraintLayout activityAddNewFileCategoryNameContainer;

  @NonNull
  public final ImageView activityAddNewFileCategoryNameEditImageView;

  @NonNull
  public final EditText activityAddNewFileCategoryNameEditText;

  @NonNull
  public final TextView activityAddNewFileCategoryNameTextView;

  @NonNull
  public final NestedScrollView activityAddNewFileDataNestedScroll;

  @NonNull
  public final ConstraintLayout activityAddNewFileHeaderContainer;

  @NonNull
  public final Button activityAddNewFileLinkButton;

  @NonNull
  public final EditText activityAddNewFileLinkFileNameEditText;

  @NonNull
  public final ConstraintLayout activityAddNewFileLinkOfFileContainer;

  @NonNull
  public final EditText activityAddNewFileLinkOfFileEditText;

  /**
   * One of two RecyclerView fields, the other being classroomsRecyclerviewFiles. Both come without
   * adapters or layout managers from this code, so each must be configured separately by its user.
   */
  @NonNull
  public final RecyclerView activityAddNewFileRecyclerviewFiles;

  @NonNull
  public final ImageView activityAddNewFileSharingArrowImageView;

  @NonNull
  public final TextView activityAddNewFileSharingClassSubjectLabelTextView;

  @NonNull
  public final TextView activityAddNewFileSharingClassSubjectTextView;

  @NonNull
  public final ConstraintLayout activityAddNewFileSharingContainer;

  @NonNull
  public final Button activityAddNewFileSubmitButton;

  @NonNull
  public final TextView activityAddNewFileToolbar;

  @NonNull
  public final ConstraintLayout activityAddNewFileUploadingFileContainer;

  @NonNull
  public final ConstraintLayout activityAddNewFileUploadingLinkContainer;

  @NonNull
  public final ConstraintLayout activityAddNewFileUploadingTypes;

  @NonNull
  public final TextView addFileCategoryTextView;

  @NonNull
  public final TextView addFileTypeTextView;

  @NonNull
  public final ImageView arrowChooseCategory;

  @NonNull
  public final ImageView arrowChooseFileType;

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

  @NonNull
  public final TextView chooseFileTextView;

  /**
   * Shares its type with activityAddNewFileRecyclerviewFiles, so the constructor arguments for the
   * two must not be swapped: the code would still compile but each field would point at the other
   * list.
   */
  @NonNull
  public final RecyclerView classroomsRecyclerviewFiles;

  @NonNull
  public final TextView classroomsTextView;

  @NonNull
  public final TextView fileType;

  /**
   * Typed as a bare View, so without a cast callers can only use View methods, such as
   * setVisibility, on it.
   */
  @NonNull
  public final View noInternetConnectionLayout;

  /**
   * Stores the views it is given and nothing more. Its long parameter list holds many runs of the
   * same type, such as several adjacent TextViews, ImageViews and ConstraintLayouts. Argument
   * order therefore decides which view lands in which field, and a misordering is not caught at
   * compile time.
   */
  protected ActivityFilesAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityAddFileChooseFromLibrary,
      ImageView activityAddFileChooseFromLibraryArrow,
      TextView activityAddFileChooseFromLibraryTextView,
      ConstraintLayout activityAddFileFromLibraryContainer,
      ConstraintLayout activityAddNewFileAddLinkButtonContainer,
      ImageView activityAddNewFileBackArrow,
      ConstraintLayout activityAddNewFileCategoryNameContainer,
      ImageView activityAddNewFileCategoryNameEditImageView,
      EditText activityAddNewFileCategoryNameEditText,
      TextView activityAddNewFileCategoryNameTextView,
      NestedScrollView activityAddNewFileDataNestedScroll,
      ConstraintLayout activityAddNewFileHeaderContainer, Button activityAddNewFileLinkButton,
      EditText activityAddNewFileLinkFileNameEditText,
      ConstraintLayout activityAddNewFileLinkOfFileContainer,
      EditText activityAddNewFileLinkOfFileEditText,
      RecyclerView activityAddNewFileRecyclerviewFiles,
      ImageView activityAddNewFileSharingArrowImageView,
      TextView activityAddNewFileSharingClassSubjectLabelTextView,
      TextView activityAddNewFileSharingClassSubjectTextView,
      ConstraintLayout activityAddNewFileSharingContainer, Button activityAddNewFileSubmitButton,
      TextView activityAddNewFileToolbar,
      ConstraintLayout activityAddNewFileUploadingFileContainer,
      ConstraintLayout activityAddNewFileUploadingLinkContainer,
      ConstraintLayout activityAddNewFileUploadingTypes, TextView addFileCategoryTextView,
      TextView addFileTypeTextView, ImageView arrowChooseCategory, ImageView arrowChooseFileType,
      ConstraintLayout availabilityContainer, TextView availableDateTextView,
      TextView availableFromTextView, TextView availableTimeTextView, TextView categoryType,
      TextView chooseFileTextView, RecyclerView classroomsRecyclerviewFiles,
      TextView classroomsTextView, TextView fileType, View noInternetConnectionLayout) {
    // The superclass must be initialized first, with the binding component, the root view and the
    // number of observable local fields it will keep listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddFileChooseFromLibrary = activityAddFileChooseFromLibrary;
    this.activityAddFileChooseFromLibraryArrow = activityAddFileChooseFromLibraryArrow;
    this.activityAddFileChooseFromLibraryTextView = activityAddFileChooseFromLibraryTextView;
    this.activityAddFileFromLibraryContainer = activityAddFileFromLibraryContainer;
    this.activityAddNewFileAddLinkButtonContainer = activityAddNewFileAddLinkButtonContainer;
    this.activityAddNewFileBackArrow = activityAddNewFileBackArrow;
    this.activityAddNewFileCategoryNameContainer = activityAddNewFileCategoryNameContainer;
    this.activityAddNewFileCategoryNameEditImageView = activityAddNewFileCategoryNameEditImageView;
    this.activityAddNewFileCategoryNameEditText = activityAddNewFileCategoryNameEditText;
    this.activityAddNewFileCategoryNameTextView = activityAddNewFileCategoryNameTextView;
    this.activityAddNewFileDataNestedScroll = activityAddNewFileDataNestedScroll;
    this.activityAddNewFileHeaderContainer = activityAddNewFileHeaderContainer;
    this.activityAddNewFileLinkButton = activityAddNewFileLinkButton;
    this.activityAddNewFileLinkFileNameEditText = activityAddNewFileLinkFileNameEditText;
    this.activityAddNewFileLinkOfFileContainer = activityAddNewFileLinkOfFileContainer;
    this.activityAddNewFileLinkOfFileEditText = activityAddNewFileLinkOfFileEditText;
    this.activityAddNewFileRecyclerviewFiles = activityAddNewFileRecyclerviewFiles;
    this.activityAddNewFileSharingArrowImageView = activityAddNewFileSharingArrowImageView;
    this.activityAddNewFileSharingClassSubjectLabelTextView = activityAddNewFileSharingClassSubjectLabelTextView;
    this.activityAddNewFileSharingClassSubjectTextView = activityAddNewFileSharingClassSubjectTextView;
    this.activityAddNewFileSharingContainer = activityAddNewFileSharingContainer;
    this.activityAddNewFileSubmitButton = activityAddNewFileSubmitButton;
    this.activityAddNewFileToolbar = activityAddNewFileToolbar;
    this.activityAddNewFileUploadingFileContainer = activityAddNewFileUploadingFileContainer;
    this.activityAddNewFileUploadingLinkContainer = activityAddNewFileUploadingLinkContainer;
    this.activityAddNewFileUploadingTypes = activityAddNewFileUploadingTypes;
    this.addFileCategoryTextView = addFileCategoryTextView;
    this.addFileTypeTextView = addFileTypeTextView;
    this.arrowChooseCategory = arrowChooseCategory;
    this.arrowChooseFileType = arrowChooseFileType;
    this.availabilityContainer = availabilityContainer;
    this.availableDateTextView = availableDateTextView;
    this.availableFromTextView = availableFromTextView;
    this.availableTimeTextView = availableTimeTextView;
    this.categoryType = categoryType;
    this.chooseFileTextView = chooseFileTextView;
    this.classroomsRecyclerviewFiles = classroomsRecyclerviewFiles;
    this.classroomsTextView = classroomsTextView;
    this.fileType = fileType;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
  }

  /**
   * Inflates with the default component. If attachToRoot is true the result is added to root. If
   * it is false, root, which may be null, only provides layout parameters.
   */
  @NonNull
  public static ActivityFilesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still used by the three-argument overload above despite being deprecated, so it cannot be
   * removed without rewriting that caller.
   */
  @NonNull
  @Deprecated
  public static ActivityFilesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned type, and R.layout.activity_files_add must name the
    // layout whose views these fields reference.
    return ViewDataBinding.<ActivityFilesAddBinding>inflateInternal(inflater, R.layout.activity_files_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no container at all. It goes through the two-argument overload, which uses a
   * null root and attachToRoot false, so the caller must add the returned root view somewhere
   * itself.
   */
  @NonNull
  public static ActivityFilesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<ActivityFilesAddBinding>inflateInternal(inflater, R.layout.activity_files_add, null, false, component);
  }

  /**
   * Binds to an existing view tree of this layout, using the default component, instead of
   * inflating a new one.
   */
  public static ActivityFilesAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilesAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the cast narrows it to this type. The
    // layout id tells the library which binding to create for the given view.
    return (ActivityFilesAddBinding)bind(component, view, R.layout.activity_files_add);
  }
}
