/*
 * Holds direct references to the views of the item_files row layout, so adapter code can read and
 * set them without searching the tree. The static inflate overloads build the view tree from
 * R.layout.item_files and return its binding, and the bind overloads attach a binding to a tree
 * already inflated from that layout. Construction is left to a concrete subclass, which finds the
 * views and passes them to the protected constructor in parameter order. Every reference is final,
 * so it points at the same view for the life of the binding while that view's contents change.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import quateza.app.schoolapp.R;

public abstract class ItemFilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkViewersButton;

  @NonNull
  public final View classroomsListsArea;

  /**
   * A list nested inside the row; like any RecyclerView, it shows nothing until the caller gives
   * it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView classroomsRecyclerview;

  @NonNull
  public final ConstraintLayout fileItemContainer;

  @NonNull
  public final ImageView fileReadIcon;

  @NonNull
  public final ConstraintLayout itemEndTopView;

  @NonNull
  public final ProgressBar itemFileProgressBar;

  @NonNull
  public final TextView itemFilesBy;

  @NonNull
  public final TextView itemFilesCategory;

  @NonNull
  public final RelativeLayout itemFilesCategoryContainer;

  @NonNull
  public final TextView itemFilesDate;

  @NonNull
  public final TextView itemFilesDeleteTextView;

  @NonNull
  public final TextView itemFilesEditTextView;

  @NonNull
  public final ImageView itemFilesImv;

  @NonNull
  public final TextView itemFilesSecondCategory;

  @NonNull
  public final RelativeLayout itemFilesSecondCategoryContainer;

  @NonNull
  public final TextView itemFilesStatus;

  @NonNull
  public final LinearLayout itemFilesSwipeContent;

  @NonNull
  public final LinearLayout itemFilesSwipeContentParent;

  @NonNull
  public final SwipeLayout itemFilesSwipeLayout;

  @NonNull
  public final TextView itemFilesTeacherName;

  @NonNull
  public final TextView itemFilesTitle;

  @NonNull
  public final ImageView itemHomeWorkGoToContent;

  @NonNull
  public final ImageView pin;

  /**
   * Only a subclass calls this, passing the views it found in the inflated tree in exactly this
   * parameter order, since each argument is stored unchanged in the same-named field.
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected ItemFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkViewersButton, View classroomsListsArea, RecyclerView classroomsRecyclerview,
      ConstraintLayout fileItemContainer, ImageView fileReadIcon,
      ConstraintLayout itemEndTopView, ProgressBar itemFileProgressBar, TextView itemFilesBy,
      TextView itemFilesCategory, RelativeLayout itemFilesCategoryContainer,
      TextView itemFilesDate, TextView itemFilesDeleteTextView, TextView itemFilesEditTextView,
      ImageView itemFilesImv, TextView itemFilesSecondCategory,
      RelativeLayout itemFilesSecondCategoryContainer, TextView itemFilesStatus,
      LinearLayout itemFilesSwipeContent, LinearLayout itemFilesSwipeContentParent,
      SwipeLayout itemFilesSwipeLayout, TextView itemFilesTeacherName, TextView itemFilesTitle,
      ImageView itemHomeWorkGoToContent, ImageView pin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkViewersButton = checkViewersButton;
    this.classroomsListsArea = classroomsListsArea;
    this.classroomsRecyclerview = classroomsRecyclerview;
    this.fileItemContainer = fileItemContainer;
    this.fileReadIcon = fileReadIcon;
    this.itemEndTopView = itemEndTopView;
    this.itemFileProgressBar = itemFileProgressBar;
    this.itemFilesBy = itemFilesBy;
    this.itemFilesCategory = itemFilesCategory;
    this.itemFilesCategoryContainer = itemFilesCategoryContainer;
    this.itemFilesDate = itemFilesDate;
    this.itemFilesDeleteTextView = itemFilesDeleteTextView;
    this.itemFilesEditTextView = itemFilesEditTextView;
    this.itemFilesImv = itemFilesImv;
    this.itemFilesSecondCategory = itemFilesSecondCategory;
    this.itemFilesSecondCategoryContainer = itemFilesSecondCategoryContainer;
    this.itemFilesStatus = itemFilesStatus;
    this.itemFilesSwipeContent = itemFilesSwipeContent;
    this.itemFilesSwipeContentParent = itemFilesSwipeContentParent;
    this.itemFilesSwipeLayout = itemFilesSwipeLayout;
    this.itemFilesTeacherName = itemFilesTeacherName;
    this.itemFilesTitle = itemFilesTitle;
    this.itemHomeWorkGoToContent = itemHomeWorkGoToContent;
    this.pin = pin;
  }

  /**
   * Inflates item_files under the given parent with the default binding component. Supplying the
   * parent lets the root's layout_ attributes be resolved against it; with attachToRoot false, the
   * usual choice for list rows, the caller adds the returned root itself.
   */
  @NonNull
  public static ItemFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual work: inflateInternal expands R.layout.item_files and returns the binding
   * created for its root, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ItemFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilesBinding>inflateInternal(inflater, R.layout.item_files, root, attachToRoot, component);
  }

  /**
   * Parentless shortcut. With a null parent and no attaching, the root's layout_ attributes have
   * no container to resolve against, so the row may size differently from the three-argument form.
   */
  @NonNull
  public static ItemFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilesBinding>inflateInternal(inflater, R.layout.item_files, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, such as one inflated without data binding, instead of
   * inflating a new one.
   */
  public static ItemFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for R.layout.item_files on the given view and casts it, so the view has
   * to be the root of a tree inflated from that layout.
   */
  @Deprecated
  public static ItemFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilesBinding)bind(component, view, R.layout.item_files);
  }
}
