/*
 * Declares typed references for a file attachment row: a progress bar, a close icon, a file name
 * label and a file image, each set once by the protected constructor. The static inflate overloads
 * inflate list_item_normal_file_attachment through inflateInternal, and bind wraps an already
 * inflated root. Overloads without a component argument forward the default binding component.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ListItemNormalFileAttachmentBinding extends ViewDataBinding {


    /**
     * Each field is final, so its reference is fixed when the binding is built.
     */
    @NonNull
    public final ProgressBar itemFileProgressBar;
    @NonNull
    public final ImageView listItemClose;
    @NonNull
    public final TextView listItemFileName;
    @NonNull
    public final ImageView listItemNormalFileImageView;

    /**
     * Two parameters are ImageViews, listItemClose followed by listItemNormalFileImageView.
     * Swapping them still compiles but points each field at the other view.
     */
    protected ListItemNormalFileAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar itemFileProgressBar
        , ImageView listItemClose
        , TextView listItemFileName
        , ImageView listItemNormalFileImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFileProgressBar = itemFileProgressBar;
        this.listItemClose = listItemClose;
        this.listItemFileName = listItemFileName;
        this.listItemNormalFileImageView = listItemNormalFileImageView;
    }


    @NonNull
    public static ListItemNormalFileAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNormalFileAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.list_item_normal_file_attachment, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemNormalFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNormalFileAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout root's own layout attributes are not turned into layout
        // params until the caller attaches the view.
        return inflateInternal(inflater, R.layout.list_item_normal_file_attachment, null, false, component);
    }
    public static ListItemNormalFileAttachmentBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNormalFileAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from list_item_normal_file_attachment.
        return (ListItemNormalFileAttachmentBinding)bind(component, view, R.layout.list_item_normal_file_attachment);
    }
}
