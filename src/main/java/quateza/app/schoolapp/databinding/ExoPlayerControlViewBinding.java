/*
 * Exposes typed references to the views of exo_player_control_view. These are play, pause, repeat,
 * shuffle and VR buttons, position and duration text, a fullscreen icon and a progress
 * placeholder. inflate creates the tree from R.layout.exo_player_control_view and bind wraps an
 * existing tree. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which call ViewDataBinding's static helpers. Each call
 * returns a concrete subclass that hands every view to the protected constructor.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ExoPlayerControlViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * This field is typed only as View, so code that replaces or measures it cannot call methods of
   * any subclass without a cast.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoRepeatToggle;

  @NonNull
  public final ImageButton exoShuffle;

  @NonNull
  public final ImageButton exoVr;

  /**
   * Stores each view in its final field. Five adjacent parameters are ImageButtons, so a swapped
   * argument would compile and wire the wrong control. _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected ExoPlayerControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exoDuration, ImageView exoFullscreenIcon, ImageButton exoPause, ImageButton exoPlay,
      TextView exoPosition, View exoProgressPlaceholder, ImageButton exoRepeatToggle,
      ImageButton exoShuffle, ImageButton exoVr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoDuration = exoDuration;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoShuffle = exoShuffle;
    this.exoVr = exoVr;
  }

  /**
   * A non-null root gives the inflated controls their layout parameters, and attachToRoot decides
   * whether they are also added to root.
   */
  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExoPlayerControlViewBinding>inflateInternal(inflater, R.layout.exo_player_control_view, root, attachToRoot, component);
  }

  /**
   * Uses a null root and false, so the root element's layout parameters are dropped until the
   * controls are added to a parent.
   */
  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExoPlayerControlViewBinding>inflateInternal(inflater, R.layout.exo_player_control_view, null, false, component);
  }

  /**
   * The view must come from exo_player_control_view, since the layout id selects the binding
   * returned.
   */
  public static ExoPlayerControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExoPlayerControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExoPlayerControlViewBinding)bind(component, view, R.layout.exo_player_control_view);
  }
}
