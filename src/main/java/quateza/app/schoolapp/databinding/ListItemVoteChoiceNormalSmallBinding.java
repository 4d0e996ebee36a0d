/*
 * Typed view holder for the list_item_vote_choice_normal_small layout, giving direct access to its
 * progress bar, three text views and selection marker view. The views arrive through the protected
 * constructor. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. The
 * overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, so each kind of call ends in a single library call. The
 * class is abstract: ListItemVoteChoiceNormalSmallBindingImpl supplies the binding behaviour.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import quateza.app.schoolapp.R;

@SuppressWarnings("unused")
public abstract class ListItemVoteChoiceNormalSmallBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerProgressBar progressBarVoteResult;

  @NonNull
  public final TextView textViewChoice;

  @NonNull
  public final TextView textViewChoicePercentage;

  @NonNull
  public final TextView textViewSymbolPercentage;

  @NonNull
  public final View viewChoiceSelected;

  /**
   * The subclass finds these views in the inflated layout and passes them in. _localFieldCount,
   * the number of observable fields the subclass tracks, goes to ViewDataBinding unchanged.
   */
  protected ListItemVoteChoiceNormalSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerProgressBar progressBarVoteResult, TextView textViewChoice,
      TextView textViewChoicePercentage, TextView textViewSymbolPercentage,
      View viewChoiceSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarVoteResult = progressBarVoteResult;
    this.textViewChoice = textViewChoice;
    this.textViewChoicePercentage = textViewChoicePercentage;
    this.textViewSymbolPercentage = textViewSymbolPercentage;
    this.viewChoiceSelected = viewChoiceSelected;
  }

  @NonNull
  public static ListItemVoteChoiceNormalSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that this overload and the deprecated one share one
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVoteChoiceNormalSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which generated binding
    // class to build for it.
    return ViewDataBinding.<ListItemVoteChoiceNormalSmallBinding>inflateInternal(inflater, R.layout.list_item_vote_choice_normal_small, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVoteChoiceNormalSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVoteChoiceNormalSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that is not attached to any parent.
    return ViewDataBinding.<ListItemVoteChoiceNormalSmallBinding>inflateInternal(inflater, R.layout.list_item_vote_choice_normal_small, null, false, component);
  }

  public static ListItemVoteChoiceNormalSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVoteChoiceNormalSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding match the given view to this binding class before the
    // cast.
    return (ListItemVoteChoiceNormalSmallBinding)bind(component, view, R.layout.list_item_vote_choice_normal_small);
  }
}
