/*
 * Holds final references to the views of the student goals layout and creates instances from
 * R.layout.fragment_student_goals. The views include two RecyclerViews, a SwipeRefreshLayout and a
 * no-data ConstraintLayout. The inflate overloads build a fresh hierarchy through
 * ViewDataBinding.inflateInternal, and bind wraps an existing one through ViewDataBinding.bind.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract; the static factories return the concrete instance for this layout.
 */
public abstract class FragmentStudentGoalsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView fragmentGoalsTitleTv;

  @NonNull
  public final RelativeLayout fragmentGradesStudentNameHeader;

  @NonNull
  public final TextView fragmentGradesStudentNameText;

  @NonNull
  public final ImageView fragmentGradesStudentSelectArrow;

  @NonNull
  public final ConstraintLayout fragmentStudentGoalsNoDataContainer;

  @NonNull
  public final RecyclerView fragmentStudentGoalsRecyclerView;

  @NonNull
  public final RecyclerView fragmentStudentGoalsSubjectsRecyclerviewContainer;

  @NonNull
  public final ImageView imageView4;

  /**
   * Typed as SwipeRefreshLayout so callers can reach its refresh methods without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Twelve views follow the base arguments in declaration order. Several share a type, so swapped
   * arguments would still compile and land in the wrong fields.
   */
  protected FragmentStudentGoalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView fragmentGoalsTitleTv,
      RelativeLayout fragmentGradesStudentNameHeader, TextView fragmentGradesStudentNameText,
      ImageView fragmentGradesStudentSelectArrow,
      ConstraintLayout fragmentStudentGoalsNoDataContainer,
      RecyclerView fragmentStudentGoalsRecyclerView,
      RecyclerView fragmentStudentGoalsSubjectsRecyclerviewContainer, ImageView imageView4,
      SwipeRefreshLayout swipeRefreshLayout, TextView textView7, TextView textView8) {
    // Base state is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fragmentGoalsTitleTv = fragmentGoalsTitleTv;
    this.fragmentGradesStudentNameHeader = fragmentGradesStudentNameHeader;
    this.fragmentGradesStudentNameText = fragmentGradesStudentNameText;
    this.fragmentGradesStudentSelectArrow = fragmentGradesStudentSelectArrow;
    this.fragmentStudentGoalsNoDataContainer = fragmentStudentGoalsNoDataContainer;
    this.fragmentStudentGoalsRecyclerView = fragmentStudentGoalsRecyclerView;
    this.fragmentStudentGoalsSubjectsRecyclerviewContainer = fragmentStudentGoalsSubjectsRecyclerviewContainer;
    this.imageView4 = imageView4;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * root may be null. attachToRoot decides whether the new view joins root or only takes its
   * layout parameters.
   */
  @NonNull
  public static FragmentStudentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_student_goals and returns its binding as this type.
    return ViewDataBinding.<FragmentStudentGoalsBinding>inflateInternal(inflater, R.layout.fragment_student_goals, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, giving an unattached view.
   */
  @NonNull
  public static FragmentStudentGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentGoalsBinding>inflateInternal(inflater, R.layout.fragment_student_goals, null, false, component);
  }

  /**
   * Wraps an existing goals view tree rather than inflating a new one.
   */
  public static FragmentStudentGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is a ViewDataBinding, hence the cast.
    return (FragmentStudentGoalsBinding)bind(component, view, R.layout.fragment_student_goals);
  }
}
