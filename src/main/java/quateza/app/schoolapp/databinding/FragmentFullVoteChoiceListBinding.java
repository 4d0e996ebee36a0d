/*
 * Binds the fragment_full_vote_choice_list layout to eleven public final view fields. They cover a
 * header with a back arrow and title, a vote title and date, a progress bar, a RecyclerView of
 * choices inside a NestedScrollView, and a vote button. The static inflate and bind factories pass
 * this layout's resource id to ViewDataBinding. The shorter overloads fill in the default
 * component and delegate to the deprecated ones.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class FragmentFullVoteChoiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityVoteChoiceDetailsBackArrow;

  /**
   * Both this field and fragmentContainer are ConstraintLayouts, so mixing them up compiles
   * without error.
   */
  @NonNull
  public final ConstraintLayout activityVoteChoiceDetailsConstraintLayoutContainer;

  @NonNull
  public final TextView activityVoteChoiceDetailsTitle;

  @NonNull
  public final Button buttonVote;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ImageView imageViewVoteDate;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Nothing in this class shows or hides it; callers toggle it themselves.
   */
  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final RecyclerView recyclerViewVoteChoices;

  @NonNull
  public final TextView textViewVoteDate;

  @NonNull
  public final TextView textViewVoteTitle;

  /**
   * Each argument is stored unchanged in its matching field, in parameter-list order, which
   * follows field names alphabetically. A subclass passing views in another order would bind views
   * of the same type, such as the two TextViews, to the wrong fields.
   */
  protected FragmentFullVoteChoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityVoteChoiceDetailsBackArrow,
      ConstraintLayout activityVoteChoiceDetailsConstraintLayoutContainer,
      TextView activityVoteChoiceDetailsTitle, Button buttonVote,
      ConstraintLayout fragmentContainer, ImageView imageViewVoteDate, NestedScrollView nested,
      ProgressBar progressbarLoading, RecyclerView recyclerViewVoteChoices,
      TextView textViewVoteDate, TextView textViewVoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVoteChoiceDetailsBackArrow = activityVoteChoiceDetailsBackArrow;
    this.activityVoteChoiceDetailsConstraintLayoutContainer = activityVoteChoiceDetailsConstraintLayoutContainer;
    this.activityVoteChoiceDetailsTitle = activityVoteChoiceDetailsTitle;
    this.buttonVote = buttonVote;
    this.fragmentContainer = fragmentContainer;
    this.imageViewVoteDate = imageViewVoteDate;
    this.nested = nested;
    this.progressbarLoading = progressbarLoading;
    this.recyclerViewVoteChoices = recyclerViewVoteChoices;
    this.textViewVoteDate = textViewVoteDate;
    this.textViewVoteTitle = textViewVoteTitle;
  }

  @NonNull
  public static FragmentFullVoteChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout parameters for the new tree's top
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullVoteChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullVoteChoiceListBinding>inflateInternal(inflater, R.layout.fragment_full_vote_choice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullVoteChoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullVoteChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached.
    return ViewDataBinding.<FragmentFullVoteChoiceListBinding>inflateInternal(inflater, R.layout.fragment_full_vote_choice_list, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout, for example one inflated by a plain
   * LayoutInflater, using the default component.
   */
  public static FragmentFullVoteChoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullVoteChoiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library method returns the general ViewDataBinding type.
    return (FragmentFullVoteChoiceListBinding)bind(component, view, R.layout.fragment_full_vote_choice_list);
  }
}
