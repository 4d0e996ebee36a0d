/*
 * Abstract binding for the file-type bottom sheet, giving typed access to nine views. There is a
 * close button and two option rows, file and link, each with a RelativeLayout container, a divider
 * View, a TextView and an ImageView for the chosen mark. Instances come from the static inflate
 * and bind factories, which give the bottom_sheet_file_type id to ViewDataBinding so a concrete
 * subclass can fill the fields through the protected constructor. Overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class BottomSheetFileTypeBinding extends ViewDataBinding {
  /**
   * The file option's container, divider and label; the link option below has the same three views
   * plus a chosen-mark image, and so does the file option.
   */
  @NonNull
  public final RelativeLayout bottomSheetFileContainer;

  @NonNull
  public final View bottomSheetFileDivider;

  @NonNull
  public final TextView bottomSheetFileTv;

  @NonNull
  public final ImageView bottomSheetFileTypeCloseButton;

  @NonNull
  public final RelativeLayout bottomSheetLinkContainer;

  @NonNull
  public final View bottomSheetLinkDivider;

  @NonNull
  public final TextView bottomSheetLinkTv;

  @NonNull
  public final ImageView itemSheetFileChosenImage;

  @NonNull
  public final ImageView itemSheetLinkChosenImage;

  /**
   * Parameters follow alphabetical field order, and the subclass call must match it view for view.
   */
  protected BottomSheetFileTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheetFileContainer, View bottomSheetFileDivider,
      TextView bottomSheetFileTv, ImageView bottomSheetFileTypeCloseButton,
      RelativeLayout bottomSheetLinkContainer, View bottomSheetLinkDivider,
      TextView bottomSheetLinkTv, ImageView itemSheetFileChosenImage,
      ImageView itemSheetLinkChosenImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFileContainer = bottomSheetFileContainer;
    this.bottomSheetFileDivider = bottomSheetFileDivider;
    this.bottomSheetFileTv = bottomSheetFileTv;
    this.bottomSheetFileTypeCloseButton = bottomSheetFileTypeCloseButton;
    this.bottomSheetLinkContainer = bottomSheetLinkContainer;
    this.bottomSheetLinkDivider = bottomSheetLinkDivider;
    this.bottomSheetLinkTv = bottomSheetLinkTv;
    this.itemSheetFileChosenImage = itemSheetFileChosenImage;
    this.itemSheetLinkChosenImage = itemSheetLinkChosenImage;
  }

  /**
   * Root may be null; attachToRoot controls whether the result is added to it.
   */
  @NonNull
  public static BottomSheetFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFileTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_file_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the tree unattached.
   */
  @NonNull
  public static BottomSheetFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFileTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_file_type, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  @NonNull
  public static BottomSheetFileTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFileTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, hence the cast.
    return (BottomSheetFileTypeBinding)bind(component, view, R.layout.bottom_sheet_file_type);
  }
}
