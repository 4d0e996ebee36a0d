/*
 * Exposes the views of the settings layout as final public fields and builds instances from
 * R.layout.fragment_settings. These views include a RecyclerView, two ConstraintLayout containers
 * and a set of text rows. The inflate overloads create a new hierarchy through
 * ViewDataBinding.inflateInternal. bind instead wraps one already inflated, through
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

/**
 * Abstract; callers get a concrete instance only through the static factories and then read the
 * view fields directly.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childrenRecyclerView;

  @NonNull
  public final TextView fragmentSettingsChangeLanguageTv;

  @NonNull
  public final TextView fragmentSettingsChangePasswordTv;

  @NonNull
  public final TextView fragmentSettingsClassTv;

  /**
   * Held as a ConstraintLayout rather than a plain View, so layout-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout fragmentSettingsFooterContainer;

  @NonNull
  public final TextView fragmentSettingsHeaderAboutTv;

  @NonNull
  public final ConstraintLayout fragmentSettingsHeaderContainer;

  @NonNull
  public final TextView fragmentSettingsHeaderProfileTv;

  @NonNull
  public final TextView fragmentSettingsHeaderSettingsTv;

  @NonNull
  public final TextView fragmentSettingsLanguageTv;

  @NonNull
  public final TextView fragmentSettingsLibraryTv;

  @NonNull
  public final TextView fragmentSettingsLogoutTv;

  @NonNull
  public final TextView fragmentSettingsPrivacyPolicyTv;

  @NonNull
  public final ImageView fragmentSettingsSkoolixLogo;

  @NonNull
  public final TextView fragmentSettingsStudentNameTv;

  @NonNull
  public final TextView fragmentSettingsStudentPhoneTv;

  @NonNull
  public final TextView fragmentSettingsTermsConditionsTv;

  @NonNull
  public final TextView fragmentSettingsVersionNameText;

  /**
   * Takes eighteen views after the base arguments, in field declaration order. Most of them are
   * TextView, so two swapped arguments would still compile and would put a view in the wrong
   * field.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childrenRecyclerView, TextView fragmentSettingsChangeLanguageTv,
      TextView fragmentSettingsChangePasswordTv, TextView fragmentSettingsClassTv,
      ConstraintLayout fragmentSettingsFooterContainer, TextView fragmentSettingsHeaderAboutTv,
      ConstraintLayout fragmentSettingsHeaderContainer, TextView fragmentSettingsHeaderProfileTv,
      TextView fragmentSettingsHeaderSettingsTv, TextView fragmentSettingsLanguageTv,
      TextView fragmentSettingsLibraryTv, TextView fragmentSettingsLogoutTv,
      TextView fragmentSettingsPrivacyPolicyTv, ImageView fragmentSettingsSkoolixLogo,
      TextView fragmentSettingsStudentNameTv, TextView fragmentSettingsStudentPhoneTv,
      TextView fragmentSettingsTermsConditionsTv, TextView fragmentSettingsVersionNameText) {
    // The base class stores the component, root and field count before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenRecyclerView = childrenRecyclerView;
    this.fragmentSettingsChangeLanguageTv = fragmentSettingsChangeLanguageTv;
    this.fragmentSettingsChangePasswordTv = fragmentSettingsChangePasswordTv;
    this.fragmentSettingsClassTv = fragmentSettingsClassTv;
    this.fragmentSettingsFooterContainer = fragmentSettingsFooterContainer;
    this.fragmentSettingsHeaderAboutTv = fragmentSettingsHeaderAboutTv;
    this.fragmentSettingsHeaderContainer = fragmentSettingsHeaderContainer;
    this.fragmentSettingsHeaderProfileTv = fragmentSettingsHeaderProfileTv;
    this.fragmentSettingsHeaderSettingsTv = fragmentSettingsHeaderSettingsTv;
    this.fragmentSettingsLanguageTv = fragmentSettingsLanguageTv;
    this.fragmentSettingsLibraryTv = fragmentSettingsLibraryTv;
    this.fragmentSettingsLogoutTv = fragmentSettingsLogoutTv;
    this.fragmentSettingsPrivacyPolicyTv = fragmentSettingsPrivacyPolicyTv;
    this.fragmentSettingsSkoolixLogo = fragmentSettingsSkoolixLogo;
    this.fragmentSettingsStudentNameTv = fragmentSettingsStudentNameTv;
    this.fragmentSettingsStudentPhoneTv = fragmentSettingsStudentPhoneTv;
    this.fragmentSettingsTermsConditionsTv = fragmentSettingsTermsConditionsTv;
    this.fragmentSettingsVersionNameText = fragmentSettingsVersionNameText;
  }

  /**
   * attachToRoot true adds the new view to root, while false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for R.layout.fragment_settings and returns it typed as this class.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the view is returned unattached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Reuses an existing settings view tree instead of inflating a new one.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the base bind result, which is looked up by layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
