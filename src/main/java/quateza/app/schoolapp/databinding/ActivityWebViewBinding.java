/*
 * Holds typed references to the web view screen's back arrow, progress bar, text view and WebView.
 * Its static factories inflate or bind the activity_web_view layout. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * call ViewDataBinding with the layout id.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityWebViewBackArrow;

  @NonNull
  public final ProgressBar activityWebViewProgressBar;

  @NonNull
  public final TextView activityWebViewTv;

  @NonNull
  public final WebView activityWebViewWebView;

  /**
   * A subclass resolves all four views before this call; each field is assigned once and stays
   * fixed.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityWebViewBackArrow, ProgressBar activityWebViewProgressBar, TextView activityWebViewTv, WebView activityWebViewWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebViewBackArrow = activityWebViewBackArrow;
    this.activityWebViewProgressBar = activityWebViewProgressBar;
    this.activityWebViewTv = activityWebViewTv;
    this.activityWebViewWebView = activityWebViewWebView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for activity_web_view on this view and narrows it to this
    // type.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
