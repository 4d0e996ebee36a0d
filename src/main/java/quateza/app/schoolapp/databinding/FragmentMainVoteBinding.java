/*
 * Declares the main vote screen binding's typed view fields and the static factories that create
 * one. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_main_vote, and each bind overload ends in ViewDataBinding's bind on an
 * existing view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent.
 * The protected constructor only stores the views a subclass has already found, so every field is
 * final and set exactly once.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class FragmentMainVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityVotesArrow;

  @NonNull
  public final ImageView activityVotesBackArrow;

  @NonNull
  public final RelativeLayout activityVotesStudentNameHeader;

  @NonNull
  public final TextView activityVotesStudentNameText;

  @NonNull
  public final CardView cardViewCurrentVotesContainer;

  @NonNull
  public final CardView cardViewResultsOfVotesContainer;

  @NonNull
  public final FrameLayout fragmentMainVoteContainerFrameLayout;

  @NonNull
  public final TextView textViewCurrentVotes;

  @NonNull
  public final TextView textViewResultsOfVotes;

  @NonNull
  public final TextView textViewTabMessageTitle;

  /**
   * Views arrive in this fixed parameter order. A subclass that passed them in a different order
   * would put a view in the wrong field, and the compiler would check only the declared types.
   */
  protected FragmentMainVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityVotesArrow, ImageView activityVotesBackArrow, RelativeLayout activityVotesStudentNameHeader, TextView activityVotesStudentNameText, CardView cardViewCurrentVotesContainer, CardView cardViewResultsOfVotesContainer, FrameLayout fragmentMainVoteContainerFrameLayout, TextView textViewCurrentVotes, TextView textViewResultsOfVotes, TextView textViewTabMessageTitle) {
    // _localFieldCount is the number of observable fields the superclass tracks;
    // FragmentMainVoteBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVotesArrow = activityVotesArrow;
    this.activityVotesBackArrow = activityVotesBackArrow;
    this.activityVotesStudentNameHeader = activityVotesStudentNameHeader;
    this.activityVotesStudentNameText = activityVotesStudentNameText;
    this.cardViewCurrentVotesContainer = cardViewCurrentVotesContainer;
    this.cardViewResultsOfVotesContainer = cardViewResultsOfVotesContainer;
    this.fragmentMainVoteContainerFrameLayout = fragmentMainVoteContainerFrameLayout;
    this.textViewCurrentVotes = textViewCurrentVotes;
    this.textViewResultsOfVotes = textViewResultsOfVotes;
    this.textViewTabMessageTitle = textViewTabMessageTitle;
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout parameters, and when attachToRoot is true
   * the inflated view is also added to it.
   */
  @NonNull
  public static FragmentMainVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for an explicit binding component, which is passed on to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentMainVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainVoteBinding>inflateInternal(inflater, R.layout.fragment_main_vote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static FragmentMainVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainVoteBinding>inflateInternal(inflater, R.layout.fragment_main_vote, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_main_vote layout, and the default component is
   * used.
   */
  public static FragmentMainVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns a FragmentMainVoteBinding for this layout id.
    return (FragmentMainVoteBinding)bind(component, view, R.layout.fragment_main_vote);
  }
}
