/*
 * Gives typed access to the views of the item_card_home_screen layout, with one final field per
 * view: two tag texts, an icon, a file icon, a progress bar and several text views inside a card.
 * Each inflate path ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * path ends in ViewDataBinding.bind, so every entry point returns a binding whose fields already
 * point at live views. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed overloads.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ItemCardHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView addedOnTitleTextView;

  @NonNull
  public final CardView cardViewHomework;

  @NonNull
  public final TextView dateValueTextView;

  @NonNull
  public final ImageView fileIconImageView;

  @NonNull
  public final AppCompatTextView firstTagTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ProgressBar itemFileProgressBar;

  @NonNull
  public final AppCompatTextView secondTagTextView;

  @NonNull
  public final TextView subjectCategoryTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only a subclass can call this, passing views it has already located, so each field stays fixed
   * to one view for the life of the binding; _localFieldCount goes to ViewDataBinding, which uses
   * it to size its tracking of observed fields.
   */
  protected ItemCardHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addedOnTitleTextView, CardView cardViewHomework, TextView dateValueTextView,
      ImageView fileIconImageView, AppCompatTextView firstTagTextView, ImageView iconImageView,
      ProgressBar itemFileProgressBar, AppCompatTextView secondTagTextView,
      TextView subjectCategoryTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedOnTitleTextView = addedOnTitleTextView;
    this.cardViewHomework = cardViewHomework;
    this.dateValueTextView = dateValueTextView;
    this.fileIconImageView = fileIconImageView;
    this.firstTagTextView = firstTagTextView;
    this.iconImageView = iconImageView;
    this.itemFileProgressBar = itemFileProgressBar;
    this.secondTagTextView = secondTagTextView;
    this.subjectCategoryTextView = subjectCategoryTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Suits adapters that inflate an item into a parent: with attachToRoot false the view comes back
   * unattached, while root still supplies the layout parameters for it.
   */
  @NonNull
  public static ItemCardHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCardHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only R.layout.item_card_home_screen selects what is inflated; the concrete binding returned
    // is the one the data-binding mapper registers for that layout id.
    return ViewDataBinding.<ItemCardHomeScreenBinding>inflateInternal(inflater, R.layout.item_card_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCardHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root view's layout_ attributes are not turned into layout parameters,
    // so the caller has to add the view to a parent that supplies them.
    return ViewDataBinding.<ItemCardHomeScreenBinding>inflateInternal(inflater, R.layout.item_card_home_screen, null, false, component);
  }

  /**
   * Expects a view whose root was inflated from item_card_home_screen, for example one created
   * earlier by inflate.
   */
  public static ItemCardHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemCardHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the layout
    // id passed decides which binding it builds.
    return (ItemCardHomeScreenBinding)bind(component, view, R.layout.item_card_home_screen);
  }
}
