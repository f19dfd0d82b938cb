/*
 * Binds the intro fragment's views and runs its setup once the view exists. onCreate registers the
 * fragment as a listener on its own notifier. onViewCreated fires that notifier, and onViewChanged
 * looks up the three views in contentView_ and then calls afterview. onDestroyView clears every
 * view reference, so each new view gets bound again. FragmentBuilder_ always creates this
 * subclass, so the binding runs.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.LoginIntroFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralverex.ehsan.hop.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginIntroFragment_ extends LoginIntroFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The own notifier is current only around init_, so the registration made there attaches
        // this fragment to its own notifier. Restoring the previous notifier keeps other
        // fragments' registrations separate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before a view exists and after onDestroyView, so lookups then give null
        // fields.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the base class supplies no view, the annotated layout is inflated without attaching
        // it to container; the fragment manager adds it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_login_intro, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Old view trees can be released while the fragment instance lives on; the next view is
        // bound afresh.
        super.onDestroyView();
        contentView_ = null;
        imageView = null;
        frameLayout = null;
        textView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs on every view creation, so the intro animation restarts each time the view
        // is recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static LoginIntroFragment_.FragmentBuilder_ builder() {
        return new LoginIntroFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        imageView = ((ImageView) hasViews.internalFindViewById(R.id.image_view_login_intro));
        frameLayout = ((FrameLayout) hasViews.internalFindViewById(R.id.login_intro_frame));
        textView = ((TextView) hasViews.internalFindViewById(R.id.text_login_intro));
        afterview();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<LoginIntroFragment_.FragmentBuilder_, LoginIntroFragment>
    {


        @Override
        public LoginIntroFragment build() {
            LoginIntroFragment_ fragment_ = new LoginIntroFragment_();
            // args holds the arguments collected on the builder.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
