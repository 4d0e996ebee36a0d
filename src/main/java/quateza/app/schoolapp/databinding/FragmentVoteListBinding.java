/*
 * Holds typed references to six views of the fragment_vote_list layout, among them a
 * CardSliderViewPager, two LinearLayouts, an ImageView and two TextViews. Static factories either
 * inflate the layout or wrap an already inflated root; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_vote_list. A subclass such as
 * FragmentVoteListBindingImpl locates the views and passes them to the protected constructor,
 * after which the final fields never change.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cardSlider.CardSliderViewPager;

import quateza.app.schoolapp.R;

public abstract class FragmentVoteListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityVotesNoFoundImage;

    @NonNull
    public final TextView activityVotesNoFoundText;

    @NonNull
    public final TextView activityVotesNoGroupsFoundDescTv;

    @NonNull
    public final LinearLayout linearLayoutContainer;

    @NonNull
    public final LinearLayout linearLayoutVotesNotFound;

    /**
     * Its type comes from the cardSlider package, not a platform widget.
     */
    @NonNull
    public final CardSliderViewPager viewPager;

    /**
     * Parameter order fixes which bindings slot each field receives in the subclass; both
     * TextViews and both LinearLayouts share a type, so a swap would still compile.
     */
    protected FragmentVoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView activityVotesNoFoundImage, TextView activityVotesNoFoundText,
            TextView activityVotesNoGroupsFoundDescTv, LinearLayout linearLayoutContainer,
            LinearLayout linearLayoutVotesNotFound, CardSliderViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityVotesNoFoundImage = activityVotesNoFoundImage;
        this.activityVotesNoFoundText = activityVotesNoFoundText;
        this.activityVotesNoGroupsFoundDescTv = activityVotesNoGroupsFoundDescTv;
        this.linearLayoutContainer = linearLayoutContainer;
        this.linearLayoutVotesNotFound = linearLayoutVotesNotFound;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters to the inflated root.
     */
    @NonNull
    public static FragmentVoteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVoteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVoteListBinding>inflateInternal(inflater, R.layout.fragment_vote_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVoteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false: the inflated view is returned unattached.
        return ViewDataBinding.<FragmentVoteListBinding>inflateInternal(inflater, R.layout.fragment_vote_list, null, false, component);
    }

    public static FragmentVoteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.fragment_vote_list being of this
        // type.
        return (FragmentVoteListBinding)bind(component, view, R.layout.fragment_vote_list);
    }
}
