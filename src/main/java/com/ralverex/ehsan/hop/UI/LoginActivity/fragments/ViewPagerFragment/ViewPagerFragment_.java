/*
 * Binds ViewPagerFragment's views and then runs its afterViews hook. onCreate registers this
 * object with its own OnViewChangedNotifier, and onCreateView inflates and stores the root view.
 * onViewCreated then notifies that notifier, whose callback onViewChanged looks up the three views
 * by id and calls afterViews. onDestroyView drops the root and view references, so lookups return
 * null until the next view is made. The nested builder creates instances that carry an arguments
 * bundle.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralverex.ehsan.hop.Base.BaseViewPager;
import com.ralverex.ehsan.hop.R;

import me.relex.circleindicator.CircleIndicator;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewPagerFragment_
    extends ViewPagerFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_, so the registration inside init_ lands on
        // this fragment's notifier; the previous one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView, or after onDestroyView, there is no root view, so every lookup
        // yields null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base Fragment returns null by default, in which case the layout is inflated here
        // instead.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_login_view_pager, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        mPager = null;
        indicator = null;
        imageView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ViewPagerFragment_.FragmentBuilder_ builder() {
        return new ViewPagerFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mPager = ((BaseViewPager) hasViews.internalFindViewById(R.id.viewPager));
        indicator = ((CircleIndicator) hasViews.internalFindViewById(R.id.indicator));
        imageView = ((ImageView) hasViews.internalFindViewById(R.id.image_view_login_view_pager));
        // Called only after all three fields are assigned, because afterViews uses them at once.
        afterViews();
    }

    @SuppressWarnings("unused")
    public static class FragmentBuilder_
        extends FragmentBuilder<ViewPagerFragment_.FragmentBuilder_, ViewPagerFragment>
    {


        @Override
        public ViewPagerFragment build() {
            ViewPagerFragment_ fragment_ = new ViewPagerFragment_();
            // args is the bundle held by FragmentBuilder and holds whatever was set on the builder
            // before build.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
