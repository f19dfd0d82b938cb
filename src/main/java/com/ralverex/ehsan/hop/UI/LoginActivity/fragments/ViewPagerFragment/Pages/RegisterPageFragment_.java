/*
 * Subclass that ties RegisterPageFragment into the AndroidAnnotations view lifecycle: it inflates
 * the register layout and calls the empty afterViews hook once the view exists. onCreate registers
 * this fragment on its own notifier, onViewCreated fires it, and onViewChanged runs the hook. A
 * nested builder creates instances that carry arguments.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.Pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralverex.ehsan.hop.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegisterPageFragment_ extends RegisterPageFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in so init_ registers this fragment on its own notifier;
        // the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Yields null when no root view is held, before onCreateView or after onDestroyView.
     */
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses a superclass view if one is returned, else inflates the register layout without
        // attaching it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_register_page, container, false);
        }
        return contentView_;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // No view fields exist here, so only the root reference is dropped.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies after the view is set, so onViewChanged can find views through
        // internalFindViewById.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static RegisterPageFragment_.FragmentBuilder_ builder() {
        return new RegisterPageFragment_.FragmentBuilder_();
    }

    /**
     * No views are looked up; the hook runs directly.
     */
    public void onViewChanged(HasViews hasViews) {
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<RegisterPageFragment_.FragmentBuilder_, RegisterPageFragment>
    {


        /**
         * The builder's args become the fragment's arguments on the subclass instance.
         */
        public RegisterPageFragment build() {
            RegisterPageFragment_ fragment_ = new RegisterPageFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
