/*
 * Abstract binding for the event-options bottom sheet, keeping final references to sixteen views.
 * There is a close button and four option rows named one to four, each with a RelativeLayout
 * container, a TextView and an ImageView for the chosen mark. Only rows one to three have a
 * divider view. Callers get instances from the static inflate and bind factories, which pass the
 * bottom_sheet_event_layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * then passes each view to the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component, and the component-taking overloads are deprecated.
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

public abstract class BottomSheetEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetEventCloseButton;

  /**
   * Containers, text views and chosen-mark images come in sets of four, one per option, while
   * dividers exist only for options one to three.
   */
  @NonNull
  public final RelativeLayout bottomSheetEventOptionFourContainer;

  @NonNull
  public final TextView bottomSheetEventOptionFourTv;

  @NonNull
  public final RelativeLayout bottomSheetEventOptionOneContainer;

  /**
   * Divider views are typed as plain View, not as a widget subclass.
   */
  @NonNull
  public final View bottomSheetEventOptionOneDivider;

  @NonNull
  public final TextView bottomSheetEventOptionOneTv;

  @NonNull
  public final RelativeLayout bottomSheetEventOptionThreeContainer;

  @NonNull
  public final View bottomSheetEventOptionThreeDivider;

  @NonNull
  public final TextView bottomSheetEventOptionThreeTv;

  @NonNull
  public final RelativeLayout bottomSheetEventOptionTwoContainer;

  @NonNull
  public final View bottomSheetEventOptionTwoDivider;

  @NonNull
  public final TextView bottomSheetEventOptionTwoTv;

  /**
   * The four chosen-mark images are grouped here; their names start with itemSheet, unlike the
   * other option views.
   */
  @NonNull
  public final ImageView itemSheetEventOptionFourChosenImage;

  @NonNull
  public final ImageView itemSheetEventOptionOneChosenImage;

  @NonNull
  public final ImageView itemSheetEventOptionThreeChosenImage;

  @NonNull
  public final ImageView itemSheetEventOptionTwoChosenImage;

  /**
   * Parameters arrive in alphabetical order of field name, not in option order (four, one, three,
   * two), so a subclass call must pass views in exactly this sequence.
   */
  protected BottomSheetEventLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomSheetEventCloseButton,
      RelativeLayout bottomSheetEventOptionFourContainer, TextView bottomSheetEventOptionFourTv,
      RelativeLayout bottomSheetEventOptionOneContainer, View bottomSheetEventOptionOneDivider,
      TextView bottomSheetEventOptionOneTv, RelativeLayout bottomSheetEventOptionThreeContainer,
      View bottomSheetEventOptionThreeDivider, TextView bottomSheetEventOptionThreeTv,
      RelativeLayout bottomSheetEventOptionTwoContainer, View bottomSheetEventOptionTwoDivider,
      TextView bottomSheetEventOptionTwoTv, ImageView itemSheetEventOptionFourChosenImage,
      ImageView itemSheetEventOptionOneChosenImage, ImageView itemSheetEventOptionThreeChosenImage,
      ImageView itemSheetEventOptionTwoChosenImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetEventCloseButton = bottomSheetEventCloseButton;
    this.bottomSheetEventOptionFourContainer = bottomSheetEventOptionFourContainer;
    this.bottomSheetEventOptionFourTv = bottomSheetEventOptionFourTv;
    this.bottomSheetEventOptionOneContainer = bottomSheetEventOptionOneContainer;
    this.bottomSheetEventOptionOneDivider = bottomSheetEventOptionOneDivider;
    this.bottomSheetEventOptionOneTv = bottomSheetEventOptionOneTv;
    this.bottomSheetEventOptionThreeContainer = bottomSheetEventOptionThreeContainer;
    this.bottomSheetEventOptionThreeDivider = bottomSheetEventOptionThreeDivider;
    this.bottomSheetEventOptionThreeTv = bottomSheetEventOptionThreeTv;
    this.bottomSheetEventOptionTwoContainer = bottomSheetEventOptionTwoContainer;
    this.bottomSheetEventOptionTwoDivider = bottomSheetEventOptionTwoDivider;
    this.bottomSheetEventOptionTwoTv = bottomSheetEventOptionTwoTv;
    this.itemSheetEventOptionFourChosenImage = itemSheetEventOptionFourChosenImage;
    this.itemSheetEventOptionOneChosenImage = itemSheetEventOptionOneChosenImage;
    this.itemSheetEventOptionThreeChosenImage = itemSheetEventOptionThreeChosenImage;
    this.itemSheetEventOptionTwoChosenImage = itemSheetEventOptionTwoChosenImage;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static BottomSheetEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEventLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_event_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static BottomSheetEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEventLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_event_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new one.
   */
  @NonNull
  public static BottomSheetEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEventLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the library's bind returns the base ViewDataBinding type.
    return (BottomSheetEventLayoutBinding)bind(component, view, R.layout.bottom_sheet_event_layout);
  }
}
