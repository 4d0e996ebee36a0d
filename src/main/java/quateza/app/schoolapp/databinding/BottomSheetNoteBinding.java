/*
 * Binds the views of the bottom_sheet_note layout to public fields. These are a close button, text
 * views for a student's full name, initials and note, a profile picture with a progress bar and a
 * card background, and a ConstraintLayout container. The static inflate overloads create the
 * layout through ViewDataBinding, and the bind overloads wrap an existing view of it. Both return
 * an instance of this abstract type, whose fields a subclass fills through the protected
 * constructor.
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

public abstract class BottomSheetNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar pictureProgressBar;

  @NonNull
  public final TextView studentFullName;

  @NonNull
  public final TextView studentNameInitials;

  @NonNull
  public final TextView studentNote;

  @NonNull
  public final CardView studentPictureBackground;

  @NonNull
  public final ImageView studentProfilePicture;

  @NonNull
  public final ConstraintLayout userNameContainer;

  /**
   * Receives the eight views the subclass found and stores them unchanged. The binding component,
   * root and local field count are handed to ViewDataBinding.
   */
  protected BottomSheetNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ProgressBar pictureProgressBar, TextView studentFullName,
      TextView studentNameInitials, TextView studentNote, CardView studentPictureBackground,
      ImageView studentProfilePicture, ConstraintLayout userNameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.pictureProgressBar = pictureProgressBar;
    this.studentFullName = studentFullName;
    this.studentNameInitials = studentNameInitials;
    this.studentNote = studentNote;
    this.studentPictureBackground = studentPictureBackground;
    this.studentProfilePicture = studentProfilePicture;
    this.userNameContainer = userNameContainer;
  }

  /**
   * Shortcut that uses the default component and forwards to the deprecated overload naming the
   * layout resource.
   */
  @NonNull
  public static BottomSheetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNoteBinding>inflateInternal(inflater, R.layout.bottom_sheet_note, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the returned root view has no
   * parent until the caller adds it.
   */
  @NonNull
  public static BottomSheetNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNoteBinding>inflateInternal(inflater, R.layout.bottom_sheet_note, null, false, component);
  }

  /**
   * Wraps an already inflated bottom_sheet_note view using the default component.
   */
  public static BottomSheetNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetNoteBinding)bind(component, view, R.layout.bottom_sheet_note);
  }
}
