/*
 * Declares typed references for one inbox attachment row: an attachment icon, a download progress
 * bar and a name label, each set once by the protected constructor. The static inflate and bind
 * overloads obtain an instance for the list_item_messages_inbox_attachment layout. The shorter
 * overloads forward to the deprecated ones, passing the default binding component.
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

public abstract class ListItemMessagesInboxAttachmentBinding extends ViewDataBinding {


    @NonNull
    public final ImageView icAttachment;
    @NonNull
    public final ProgressBar progressBarAttachmentDownloading;
    @NonNull
    public final TextView textViewAttachmentName;

    /**
     * Parameters follow field order (icon, progress bar, label), and a subclass must pass them in
     * that order.
     */
    protected ListItemMessagesInboxAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icAttachment
        , ProgressBar progressBarAttachmentDownloading
        , TextView textViewAttachmentName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icAttachment = icAttachment;
        this.progressBarAttachmentDownloading = progressBarAttachmentDownloading;
        this.textViewAttachmentName = textViewAttachmentName;
    }

    @NonNull
    public static ListItemMessagesInboxAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless a default
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMessagesInboxAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.list_item_messages_inbox_attachment, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMessagesInboxAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMessagesInboxAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the returned view detached, so the caller must
        // add it to a parent.
        return inflateInternal(inflater, R.layout.list_item_messages_inbox_attachment, null, false, component);
    }
    public static ListItemMessagesInboxAttachmentBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMessagesInboxAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, so that the binding
        // created for it is of this type.
        return (ListItemMessagesInboxAttachmentBinding)bind(component, view, R.layout.list_item_messages_inbox_attachment);
    }
}
