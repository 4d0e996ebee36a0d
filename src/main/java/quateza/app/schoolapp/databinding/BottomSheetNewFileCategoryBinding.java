/*
 * Gives typed access to the views of the bottom_sheet_new_file_category layout. These are a close
 * button and two parallel rows, each made of a RelativeLayout container, a divider View, a
 * TextView and an ImageView whose name ends in ChosenImage. Instances come from the static inflate
 * and bind factories, which go through ViewDataBinding to a concrete subclass that passes the
 * views it found to the protected constructor. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class BottomSheetNewFileCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetAddFileCategoryCloseButton;

  /**
   * The Existing and New rows have one field of each kind, so any per-row handling must keep both
   * sets in step.
   */
  @NonNull
  public final RelativeLayout bottomSheetExistingCategoryContainer;

  @NonNull
  public final View bottomSheetExistingCategoryDivider;

  @NonNull
  public final TextView bottomSheetExistingCategoryTv;

  @NonNull
  public final RelativeLayout bottomSheetNewCategoryContainer;

  @NonNull
  public final View bottomSheetNewCategoryDivider;

  @NonNull
  public final TextView bottomSheetNewCategoryTv;

  @NonNull
  public final ImageView itemSheetExistingCategoryChosenImage;

  @NonNull
  public final ImageView itemSheetNewCategoryChosenImage;

  /**
   * Stores the nine views exactly as passed. Parameters are in alphabetical order of field name,
   * and they are positional, so a subclass must pass them in that order or views land in the wrong
   * fields.
   */
  protected BottomSheetNewFileCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomSheetAddFileCategoryCloseButton,
      RelativeLayout bottomSheetExistingCategoryContainer, View bottomSheetExistingCategoryDivider,
      TextView bottomSheetExistingCategoryTv, RelativeLayout bottomSheetNewCategoryContainer,
      View bottomSheetNewCategoryDivider, TextView bottomSheetNewCategoryTv,
      ImageView itemSheetExistingCategoryChosenImage, ImageView itemSheetNewCategoryChosenImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetAddFileCategoryCloseButton = bottomSheetAddFileCategoryCloseButton;
    this.bottomSheetExistingCategoryContainer = bottomSheetExistingCategoryContainer;
    this.bottomSheetExistingCategoryDivider = bottomSheetExistingCategoryDivider;
    this.bottomSheetExistingCategoryTv = bottomSheetExistingCategoryTv;
    this.bottomSheetNewCategoryContainer = bottomSheetNewCategoryContainer;
    this.bottomSheetNewCategoryDivider = bottomSheetNewCategoryDivider;
    this.bottomSheetNewCategoryTv = bottomSheetNewCategoryTv;
    this.itemSheetExistingCategoryChosenImage = itemSheetExistingCategoryChosenImage;
    this.itemSheetNewCategoryChosenImage = itemSheetNewCategoryChosenImage;
  }

  @NonNull
  public static BottomSheetNewFileCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNewFileCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate paths end here. R.layout.bottom_sheet_new_file_category fixes
    // which layout is inflated, and the component argument may be null.
    return ViewDataBinding.<BottomSheetNewFileCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_file_category, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNewFileCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNewFileCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and attachToRoot false, so the returned root view is
    // detached.
    return ViewDataBinding.<BottomSheetNewFileCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_file_category, null, false, component);
  }

  public static BottomSheetNewFileCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNewFileCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the generic result of ViewDataBinding.bind
    // is cast to this type.
    return (BottomSheetNewFileCategoryBinding)bind(component, view, R.layout.bottom_sheet_new_file_category);
  }
}
