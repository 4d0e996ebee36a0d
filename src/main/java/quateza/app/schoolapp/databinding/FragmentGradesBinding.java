/*
 * Offers typed fields for the eleven views of the fragment_grades layout. Among them are a
 * SwipeRefreshLayout, the fragmentGradesGradesRecycler RecyclerView, the
 * fragmentGradesNoDataContainer layout, and a student name header with its text and arrow.
 * Bindings are made either by inflating the layout through the inflate overloads or by attaching
 * to an existing root through bind. The overloads with a component parameter are deprecated, and
 * the others route into them with the default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quateza.app.schoolapp.R;

public abstract class FragmentGradesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView fragmentGradesGradesRecycler;

  @NonNull
  public final ConstraintLayout fragmentGradesNoDataContainer;

  /**
   * Typed as RelativeLayout, so its children take RelativeLayout.LayoutParams, unlike the children
   * of the two ConstraintLayout fields.
   */
  @NonNull
  public final RelativeLayout fragmentGradesStudentNameHeader;

  @NonNull
  public final TextView fragmentGradesStudentNameText;

  @NonNull
  public final ImageView fragmentGradesStudentSelectArrow;

  @NonNull
  public final TextView fragmentMessagesTitleTv;

  /**
   * Like textView7 and textView8, this field is public and final, so callers can read the view but
   * never replace it.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Stores each view as received. Parameters follow alphabetical field order, and there are four
   * TextViews and two ConstraintLayouts, so a subclass that swaps positions binds the wrong view
   * without any compile error.
   */
  protected FragmentGradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView fragmentGradesGradesRecycler,
      ConstraintLayout fragmentGradesNoDataContainer,
      RelativeLayout fragmentGradesStudentNameHeader, TextView fragmentGradesStudentNameText,
      ImageView fragmentGradesStudentSelectArrow, TextView fragmentMessagesTitleTv,
      ImageView imageView4, SwipeRefreshLayout swipeRefreshLayout, TextView textView7,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fragmentGradesGradesRecycler = fragmentGradesGradesRecycler;
    this.fragmentGradesNoDataContainer = fragmentGradesNoDataContainer;
    this.fragmentGradesStudentNameHeader = fragmentGradesStudentNameHeader;
    this.fragmentGradesStudentNameText = fragmentGradesStudentNameText;
    this.fragmentGradesStudentSelectArrow = fragmentGradesStudentSelectArrow;
    this.fragmentMessagesTitleTv = fragmentMessagesTitleTv;
    this.imageView4 = imageView4;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGradesBinding>inflateInternal(inflater, R.layout.fragment_grades, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view's layout attributes are not turned into layout parameters.
    return ViewDataBinding.<FragmentGradesBinding>inflateInternal(inflater, R.layout.fragment_grades, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_grades; the default component is added before
   * delegating.
   */
  public static FragmentGradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGradesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class for this layout id, and the cast narrows its
    // ViewDataBinding result.
    return (FragmentGradesBinding)bind(component, view, R.layout.fragment_grades);
  }
}
