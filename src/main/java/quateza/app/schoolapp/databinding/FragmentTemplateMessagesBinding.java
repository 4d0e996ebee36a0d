/*
 * Holds typed references to six views of the fragment_template_messages layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass such as FragmentTemplateMessagesBindingImpl finds the views and
 * passes them to the protected constructor, so each field is set once and never reassigned.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class FragmentTemplateMessagesBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityComposeNewMessageEmptyTv;

    @NonNull
    public final ImageView activityComposeNewMessageImv;

    @NonNull
    public final TextView fragmentMessagesInboxEmptyDescriptionTv;

    @NonNull
    public final Button sendMessageButton;

    @NonNull
    public final RecyclerView templateMessagesRecyclerView;

    @NonNull
    public final RelativeLayout templatesNoFoundRelativeLayout;

    /**
     * Called only from subclasses, with the views already looked up; _localFieldCount is passed on
     * to ViewDataBinding as the number of observed local fields.
     */
    protected FragmentTemplateMessagesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView activityComposeNewMessageEmptyTv,
            ImageView activityComposeNewMessageImv,
            TextView fragmentMessagesInboxEmptyDescriptionTv, Button sendMessageButton,
            RecyclerView templateMessagesRecyclerView,
            RelativeLayout templatesNoFoundRelativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityComposeNewMessageEmptyTv = activityComposeNewMessageEmptyTv;
        this.activityComposeNewMessageImv = activityComposeNewMessageImv;
        this.fragmentMessagesInboxEmptyDescriptionTv = fragmentMessagesInboxEmptyDescriptionTv;
        this.sendMessageButton = sendMessageButton;
        this.templateMessagesRecyclerView = templateMessagesRecyclerView;
        this.templatesNoFoundRelativeLayout = templatesNoFoundRelativeLayout;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, as in LayoutInflater.
     */
    @NonNull
    public static FragmentTemplateMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTemplateMessagesBinding>inflateInternal(inflater, R.layout.fragment_template_messages, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTemplateMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is never attached and the layout's root gets no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTemplateMessagesBinding>inflateInternal(inflater, R.layout.fragment_template_messages, null, false, component);
    }

    /**
     * Expects a view that is the root of an inflated fragment_template_messages layout.
     */
    public static FragmentTemplateMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTemplateMessagesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binding created for R.layout.fragment_template_messages being of
        // this type.
        return (FragmentTemplateMessagesBinding)bind(component, view, R.layout.fragment_template_messages);
    }
}
