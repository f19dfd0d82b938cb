/*
 * Subclass that ties IntroFragment into the AndroidAnnotations view lifecycle: it inflates the
 * page layout, looks up the two text views and then runs the parent's AfterViews hook. onCreate
 * registers this fragment on its own notifier, onViewCreated fires that notifier, and
 * onViewChanged binds the fields before calling AfterViews, so the texts are set only after the
 * lookups. A nested builder creates instances that carry arguments.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.Pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralverex.ehsan.hop.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IntroFragment_ extends IntroFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in around init_ so registerOnViewChangedListener attaches
        // this fragment to its own notifier; the previous notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null before onCreateView and after onDestroyView, so a lookup at those times leaves
     * the fields null.
     */
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass is used if one is returned; otherwise the page layout is
        // inflated without attaching it, because the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_screen_slide_page, container, false);
        }
        return contentView_;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root and the view fields drops references to the destroyed hierarchy; they
        // are rebound on the next onViewCreated.
        contentView_ = null;
        txtIntroDesc = null;
        txtIntroSub = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged with this fragment as the view source once the view is in place.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static IntroFragment_.FragmentBuilder_ builder() {
        return new IntroFragment_.FragmentBuilder_();
    }

    /**
     * Binds both text views first, because AfterViews writes to them.
     */
    public void onViewChanged(HasViews hasViews) {
        txtIntroDesc = ((TextView) hasViews.internalFindViewById(R.id.intro_text_desc));
        txtIntroSub = ((TextView) hasViews.internalFindViewById(R.id.intro_text_subject));
        AfterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<IntroFragment_.FragmentBuilder_, IntroFragment>
    {


        /**
         * Returns the subclass so the lifecycle hooks above run; args comes from the
         * FragmentBuilder parent.
         */
        public IntroFragment build() {
            IntroFragment_ fragment_ = new IntroFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
