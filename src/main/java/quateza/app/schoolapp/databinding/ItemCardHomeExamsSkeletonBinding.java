/*
 * Provides typed references to the eighteen views of the item_card_home_exams_skeleton layout,
 * plus factories that inflate the layout or bind to a view already inflated from it. Views come in
 * pairs: a view on the first card and a counterpart marked "1" or "second", such as
 * dueDateTitleTextView with dueDateTitle1TextView, or subjectCategoryTextView with
 * subject1CategoryTextView. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate. The full forms pass
 * R.layout.item_card_home_exams_skeleton to the library, so the layout id is fixed for every path.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

/**
 * Abstract; instances come only from the factories, which return a subclass with all fields filled
 * from the inflated views.
 */
public abstract class ItemCardHomeExamsSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHomework;

  /**
   * The due-date fields split into title and value views for each card, so the label and the date
   * text can be set independently.
   */
  @NonNull
  public final TextView due1DateValueTextView;

  @NonNull
  public final TextView dueDateTitle1TextView;

  @NonNull
  public final TextView dueDateTitleTextView;

  @NonNull
  public final TextView dueDateValueTextView;

  @NonNull
  public final ImageView fileIconImageView;

  @NonNull
  public final TextView first1TagTextView;

  @NonNull
  public final TextView firstTagTextView;

  @NonNull
  public final ImageView icon1ImageView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * itemFileProgressBar is the one ProgressBar here; the rest are cards, text views and image
   * views.
   */
  @NonNull
  public final ProgressBar itemFileProgressBar;

  @NonNull
  public final CardView secondCardViewHomework;

  @NonNull
  public final TextView subject1CategoryTextView;

  @NonNull
  public final TextView subjectCategoryTextView;

  @NonNull
  public final TextView textViewGalleryAlbumDate;

  @NonNull
  public final TextView textViewGalleryAlbumTitle;

  @NonNull
  public final TextView title1TextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigns the eighteen views to the fields of the same names, in parameter order. Most
   * parameters are TextViews, so a subclass passing, for example, titleTextView where
   * title1TextView belongs would compile and bind the wrong card's view. _localFieldCount goes to
   * ViewDataBinding to size its observed-field table.
   */
  protected ItemCardHomeExamsSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewHomework, TextView due1DateValueTextView,
      TextView dueDateTitle1TextView, TextView dueDateTitleTextView,
      TextView dueDateValueTextView, ImageView fileIconImageView, TextView first1TagTextView,
      TextView firstTagTextView, ImageView icon1ImageView, ImageView iconImageView,
      ProgressBar itemFileProgressBar, CardView secondCardViewHomework,
      TextView subject1CategoryTextView, TextView subjectCategoryTextView,
      TextView textViewGalleryAlbumDate, TextView textViewGalleryAlbumTitle,
      TextView title1TextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHomework = cardViewHomework;
    this.due1DateValueTextView = due1DateValueTextView;
    this.dueDateTitle1TextView = dueDateTitle1TextView;
    this.dueDateTitleTextView = dueDateTitleTextView;
    this.dueDateValueTextView = dueDateValueTextView;
    this.fileIconImageView = fileIconImageView;
    this.first1TagTextView = first1TagTextView;
    this.firstTagTextView = firstTagTextView;
    this.icon1ImageView = icon1ImageView;
    this.iconImageView = iconImageView;
    this.itemFileProgressBar = itemFileProgressBar;
    this.secondCardViewHomework = secondCardViewHomework;
    this.subject1CategoryTextView = subject1CategoryTextView;
    this.subjectCategoryTextView = subjectCategoryTextView;
    this.textViewGalleryAlbumDate = textViewGalleryAlbumDate;
    this.textViewGalleryAlbumTitle = textViewGalleryAlbumTitle;
    this.title1TextView = title1TextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Ends with a null parent and attachToRoot false through the component overload, so the returned
   * root is unattached and the caller must add it.
   */
  @NonNull
  public static ItemCardHomeExamsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the root takes layout params from the parent while
   * attachment stays with the caller; true attaches it during inflation.
   */
  @NonNull
  public static ItemCardHomeExamsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The common end point of the inflate overloads: inflateInternal with the fixed layout id and
   * the caller's parent, flag and component.
   */
  @NonNull
  @Deprecated
  public static ItemCardHomeExamsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardHomeExamsSkeletonBinding>inflateInternal(inflater, R.layout.item_card_home_exams_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardHomeExamsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardHomeExamsSkeletonBinding>inflateInternal(inflater, R.layout.item_card_home_exams_skeleton, null, false, component);
  }

  /**
   * Accepts only a view inflated from item_card_home_exams_skeleton; the library reads the root's
   * tag to choose the binding and throws on a mismatch.
   */
  public static ItemCardHomeExamsSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardHomeExamsSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the inherited helper returns.
    return (ItemCardHomeExamsSkeletonBinding)bind(component, view, R.layout.item_card_home_exams_skeleton);
  }
}
