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

public abstract class ListItemVoteChoiceNormalLargeBinding extends ViewDataBinding {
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

  protected ListItemVoteChoiceNormalLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundCornerProgressBar progressBarVoteResult, TextView textViewChoice, TextView textViewChoicePercentage, TextView textViewSymbolPercentage, View viewChoiceSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarVoteResult = progressBarVoteResult;
    this.textViewChoice = textViewChoice;
    this.textViewChoicePercentage = textViewChoicePercentage;
    this.textViewSymbolPercentage = textViewSymbolPercentage;
    this.viewChoiceSelected = viewChoiceSelected;
  }

  @NonNull
  public static ListItemVoteChoiceNormalLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVoteChoiceNormalLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVoteChoiceNormalLargeBinding>inflateInternal(inflater, R.layout.list_item_vote_choice_normal_large, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVoteChoiceNormalLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVoteChoiceNormalLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemVoteChoiceNormalLargeBinding>inflateInternal(inflater, R.layout.list_item_vote_choice_normal_large, null, false, component);
  }

  public static ListItemVoteChoiceNormalLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVoteChoiceNormalLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemVoteChoiceNormalLargeBinding)bind(component, view, R.layout.list_item_vote_choice_normal_large);
  }
}
