/*
 * Declares typed references to the seventeen views of the item_card_home_file_skeleton layout,
 * plus static factories that inflate that layout or bind to a view already built from it.
 * ItemCardHomeFileSkeletonBindingImpl, below, is the subclass that finds these views in the
 * inflated hierarchy and passes them to the constructor. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate. The full forms hand
 * R.layout.item_card_home_file_skeleton to the library, so every path yields a binding for that
 * layout.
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
 * Abstract; the factories return an instance of the subclass, whose fields already point at the
 * views of the inflated layout.
 */
public abstract class ItemCardHomeFileSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHomework;

  @NonNull
  public final TextView due1DateValueTextView;

  @NonNull
  public final TextView dueDateTitle1TextView;

  @NonNull
  public final TextView dueDateTitleTextView;

  @NonNull
  public final TextView dueDateValueTextView;

  /**
   * fileIcon and fileIconImageView are different views: the subclass takes them from slots 9 and
   * 6, mapped from the ids file_icon and file_icon_image_view.
   */
  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ImageView fileIconImageView;

  @NonNull
  public final ImageView icon1ImageView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * The only ProgressBar among the fields; the subclass takes it from slot 7, the
   * itemFileProgressBar id.
   */
  @NonNull
  public final ProgressBar itemFileProgressBar;

  /**
   * The card paired with cardViewHomework; the fields marked "1" belong with it, such as
   * title1TextView (slot 15) against titleTextView (slot 8).
   */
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
   * Stores the seventeen views in parameter order. The subclass supplies them by casting array
   * slots, so a reordered argument of the same type compiles and binds the wrong view. For
   * example, swapping bindings[10] and bindings[11] would exchange dueDateTitleTextView and
   * dueDateValueTextView. The subclass passes 0 for _localFieldCount, because nothing in this
   * binding is observed.
   */
  protected ItemCardHomeFileSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewHomework, TextView due1DateValueTextView,
      TextView dueDateTitle1TextView, TextView dueDateTitleTextView,
      TextView dueDateValueTextView, ImageView fileIcon, ImageView fileIconImageView,
      ImageView icon1ImageView, ImageView iconImageView, ProgressBar itemFileProgressBar,
      CardView secondCardViewHomework, TextView subject1CategoryTextView,
      TextView subjectCategoryTextView, TextView textViewGalleryAlbumDate,
      TextView textViewGalleryAlbumTitle, TextView title1TextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHomework = cardViewHomework;
    this.due1DateValueTextView = due1DateValueTextView;
    this.dueDateTitle1TextView = dueDateTitle1TextView;
    this.dueDateTitleTextView = dueDateTitleTextView;
    this.dueDateValueTextView = dueDateValueTextView;
    this.fileIcon = fileIcon;
    this.fileIconImageView = fileIconImageView;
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
   * Uses a null parent and attachToRoot false through the component overload, so the returned root
   * is not attached.
   */
  @NonNull
  public static ItemCardHomeFileSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false lends its layout params without attaching; true adds the root
   * to the parent during inflation.
   */
  @NonNull
  public static ItemCardHomeFileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Where every inflate overload ends: inflateInternal with the fixed layout id, and the caller's
   * parent, flag and component passed through.
   */
  @NonNull
  @Deprecated
  public static ItemCardHomeFileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardHomeFileSkeletonBinding>inflateInternal(inflater, R.layout.item_card_home_file_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardHomeFileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardHomeFileSkeletonBinding>inflateInternal(inflater, R.layout.item_card_home_file_skeleton, null, false, component);
  }

  /**
   * Requires a view inflated from item_card_home_file_skeleton; the library picks the binding from
   * the root's tag and throws if it does not match.
   */
  public static ItemCardHomeFileSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardHomeFileSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited helper.
    return (ItemCardHomeFileSkeletonBinding)bind(component, view, R.layout.item_card_home_file_skeleton);
  }
}
