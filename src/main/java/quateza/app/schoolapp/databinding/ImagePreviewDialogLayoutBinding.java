/*
 * Holds typed references to the three views of the image_preview_dialog_layout: an ImageView, a
 * zoomable PhotoView and a ProgressBar. Static factories inflate the layout, optionally attached
 * to a parent, or wrap an existing root view; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.image_preview_dialog_layout. The final
 * fields are set once by the protected constructor from views a subclass has already found.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import quateza.app.schoolapp.R;

public abstract class ImagePreviewDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagePreviewDialogErrorImage;

    @NonNull
    public final PhotoView imagePreviewDialogImageView;

    @NonNull
    public final ProgressBar imagePreviewDialogProgressBar;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the three views follow in the order
     * the subclass must use.
     */
    protected ImagePreviewDialogLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imagePreviewDialogErrorImage,
            PhotoView imagePreviewDialogImageView, ProgressBar imagePreviewDialogProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePreviewDialogErrorImage = imagePreviewDialogErrorImage;
        this.imagePreviewDialogImageView = imagePreviewDialogImageView;
        this.imagePreviewDialogProgressBar = imagePreviewDialogProgressBar;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and may be null.
     */
    @NonNull
    public static ImagePreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImagePreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImagePreviewDialogLayoutBinding>inflateInternal(inflater, R.layout.image_preview_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ImagePreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImagePreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ImagePreviewDialogLayoutBinding>inflateInternal(inflater, R.layout.image_preview_dialog_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated image_preview_dialog_layout.
     */
    public static ImagePreviewDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagePreviewDialogLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ImagePreviewDialogLayoutBinding)bind(component, view, R.layout.image_preview_dialog_layout);
    }
}
