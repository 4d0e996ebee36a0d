/*
 * Holds typed references to the five views of the bottom_sheet_edit_file_name layout and offers
 * static ways to obtain an instance. The inflate overloads build the view tree from that layout
 * resource, and bind attaches to a tree that already exists. Both routes go through the library's
 * ViewDataBinding machinery, which creates a concrete subclass and passes the views to the
 * constructor below. Callers then read the public fields directly instead of looking views up by
 * id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class BottomSheetEditFileNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSheetAddTitleTextView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  @NonNull
  public final EditText bottomSheetEditFilenameEditText;

  @NonNull
  public final Button bottomSheetEditFilenameSave;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Only subclasses call this. Each view is stored once in a final field, so the references stay
   * fixed for the binding's life. _localFieldCount goes to the base class, which sizes its
   * observable-field tracking from it.
   */
  protected BottomSheetEditFileNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomSheetAddTitleTextView, ImageView bottomSheetCloseButton, EditText bottomSheetEditFilenameEditText, Button bottomSheetEditFilenameSave, ConstraintLayout constraintLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetAddTitleTextView = bottomSheetAddTitleTextView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetEditFilenameEditText = bottomSheetEditFilenameEditText;
    this.bottomSheetEditFilenameSave = bottomSheetEditFilenameSave;
    this.constraintLayout2 = constraintLayout2;
  }

  @NonNull
  public static BottomSheetEditFileNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has installed
    // one, and otherwise behaves the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditFileNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it. With true, the inflated tree is added to root.
    return ViewDataBinding.<BottomSheetEditFileNameBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_file_name, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditFileNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditFileNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives the sheet's root no parent layout parameters, so
    // the caller must add the view to a container itself.
    return ViewDataBinding.<BottomSheetEditFileNameBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_file_name, null, false, component);
  }

  public static BottomSheetEditFileNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditFileNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_edit_file_name layout. The cast relies
    // on the library returning this class's subclass for that layout id.
    return (BottomSheetEditFileNameBinding)bind(component, view, R.layout.bottom_sheet_edit_file_name);
  }
}
