/*
 * Exposes the views of the bottom_sheet_language_layout resource as public final fields, and
 * offers static inflate and bind factories that return an instance of this abstract type. Every
 * factory ends in ViewDataBinding, which inflates or wraps the layout and builds the concrete
 * subclass that calls the protected constructor with the views it found. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward it to the deprecated
 * overloads that take one, so all lookups reach the two bodies that name the layout resource.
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

public abstract class BottomSheetLanguageLayoutBinding extends ViewDataBinding {
  /**
   * There are three divider views, for the Arabic, English and French rows. The German row has no
   * divider field, so code that walks the rows must not expect one divider per container.
   */
  @NonNull
  public final View bottomSheetArabicLanguageDivider;

  @NonNull
  public final View bottomSheetEnglishLanguageDivider;

  @NonNull
  public final View bottomSheetFrenchLanguageDivider;

  /**
   * Each language has its own RelativeLayout container, a TextView label and an ImageView whose
   * name ends in ChosenImage. The four sets are separate fields, so adding a language means adding
   * all three here and in the constructor.
   */
  @NonNull
  public final RelativeLayout bottomSheetLanguageArabicContainer;

  @NonNull
  public final TextView bottomSheetLanguageArabicLanguage;

  @NonNull
  public final ImageView bottomSheetLanguageCloseButton;

  @NonNull
  public final RelativeLayout bottomSheetLanguageEnglishContainer;

  @NonNull
  public final TextView bottomSheetLanguageEnglishLanguage;

  @NonNull
  public final RelativeLayout bottomSheetLanguageFrenchContainer;

  @NonNull
  public final TextView bottomSheetLanguageFrenchLanguage;

  @NonNull
  public final RelativeLayout bottomSheetLanguageGermanContainer;

  @NonNull
  public final TextView bottomSheetLanguageGermanLanguage;

  @NonNull
  public final ImageView itemSheetLanguageArabicChosenImage;

  @NonNull
  public final ImageView itemSheetLanguageEnglishChosenImage;

  @NonNull
  public final ImageView itemSheetLanguageFrenchChosenImage;

  @NonNull
  public final ImageView itemSheetLanguageGermanChosenImage;

  protected BottomSheetLanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetArabicLanguageDivider, View bottomSheetEnglishLanguageDivider,
      View bottomSheetFrenchLanguageDivider, RelativeLayout bottomSheetLanguageArabicContainer,
      TextView bottomSheetLanguageArabicLanguage, ImageView bottomSheetLanguageCloseButton,
      RelativeLayout bottomSheetLanguageEnglishContainer, TextView bottomSheetLanguageEnglishLanguage,
      RelativeLayout bottomSheetLanguageFrenchContainer, TextView bottomSheetLanguageFrenchLanguage,
      RelativeLayout bottomSheetLanguageGermanContainer, TextView bottomSheetLanguageGermanLanguage,
      ImageView itemSheetLanguageArabicChosenImage, ImageView itemSheetLanguageEnglishChosenImage,
      ImageView itemSheetLanguageFrenchChosenImage, ImageView itemSheetLanguageGermanChosenImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetArabicLanguageDivider = bottomSheetArabicLanguageDivider;
    this.bottomSheetEnglishLanguageDivider = bottomSheetEnglishLanguageDivider;
    this.bottomSheetFrenchLanguageDivider = bottomSheetFrenchLanguageDivider;
    this.bottomSheetLanguageArabicContainer = bottomSheetLanguageArabicContainer;
    this.bottomSheetLanguageArabicLanguage = bottomSheetLanguageArabicLanguage;
    this.bottomSheetLanguageCloseButton = bottomSheetLanguageCloseButton;
    this.bottomSheetLanguageEnglishContainer = bottomSheetLanguageEnglishContainer;
    this.bottomSheetLanguageEnglishLanguage = bottomSheetLanguageEnglishLanguage;
    this.bottomSheetLanguageFrenchContainer = bottomSheetLanguageFrenchContainer;
    this.bottomSheetLanguageFrenchLanguage = bottomSheetLanguageFrenchLanguage;
    this.bottomSheetLanguageGermanContainer = bottomSheetLanguageGermanContainer;
    this.bottomSheetLanguageGermanLanguage = bottomSheetLanguageGermanLanguage;
    this.itemSheetLanguageArabicChosenImage = itemSheetLanguageArabicChosenImage;
    this.itemSheetLanguageEnglishChosenImage = itemSheetLanguageEnglishChosenImage;
    this.itemSheetLanguageFrenchChosenImage = itemSheetLanguageFrenchChosenImage;
    this.itemSheetLanguageGermanChosenImage = itemSheetLanguageGermanChosenImage;
  }

  /**
   * Inflates under the given parent with DataBindingUtil's default component. When attachToRoot is
   * false, the parent only supplies layout parameters, and the caller must still add the returned
   * root view.
   */
  @NonNull
  public static BottomSheetLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLanguageLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_language_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view stays detached until it is
   * added somewhere.
   */
  @NonNull
  public static BottomSheetLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLanguageLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_language_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_language_layout instead of inflating a new
   * one. The cast in the two-argument form assumes the binding found for that view is of this
   * type.
   */
  public static BottomSheetLanguageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLanguageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetLanguageLayoutBinding)bind(component, view, R.layout.bottom_sheet_language_layout);
  }
}
