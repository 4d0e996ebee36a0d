/*
 * Gives typed access to the views of the item_grade_category row: two text views, two image views
 * and four plain views named for the top, bottom, start and end lines. The static inflate
 * overloads build the tree from R.layout.item_grade_category and return its binding, and the bind
 * overloads wrap a root that was inflated earlier. A concrete subclass finds the views and passes
 * them to the protected constructor. Every field is final, so adapter code can safely hold the
 * binding and change the views' contents and visibility for each item.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ItemGradeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final View endLineView;

  @NonNull
  public final TextView gradeCategoryName;

  @NonNull
  public final ImageView gradeColorImageView;

  @NonNull
  public final TextView gradeTextView;

  @NonNull
  public final View startLineView;

  @NonNull
  public final View topLineView;

  /**
   * A subclass must pass the views in this parameter order, because each one is stored unchanged
   * in the field of the same name; _localFieldCount sizes the base class's observed-field table.
   */
  protected ItemGradeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLineView, ImageView circleImageView, View endLineView, TextView gradeCategoryName,
      ImageView gradeColorImageView, TextView gradeTextView, View startLineView,
      View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.circleImageView = circleImageView;
    this.endLineView = endLineView;
    this.gradeCategoryName = gradeCategoryName;
    this.gradeColorImageView = gradeColorImageView;
    this.gradeTextView = gradeTextView;
    this.startLineView = startLineView;
    this.topLineView = topLineView;
  }

  @NonNull
  public static ItemGradeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing the parent lets the row's layout_ attributes be
    // resolved, and attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal expands item_grade_category and returns the binding created for its root.
    return ViewDataBinding.<ItemGradeCategoryBinding>inflateInternal(inflater, R.layout.item_grade_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut without a parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemGradeCategoryBinding>inflateInternal(inflater, R.layout.item_grade_category, null, false, component);
  }

  public static ItemGradeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_grade_category tree, since the looked-up binding is
    // cast to this type.
    return (ItemGradeCategoryBinding)bind(component, view, R.layout.item_grade_category);
  }
}
