/*
 * Subclass that binds ScanActivity to its layout and views through the AndroidAnnotations notifier
 * and offers an intent builder for starting it. onCreate registers this activity on its own
 * notifier and then sets the content view; each setContentView overload fires the notifier, and
 * onViewChanged looks up every view field, attaches the two click handlers and calls afterViews.
 * Callers launch the screen through intent(...) from a context, a framework fragment or a support
 * fragment.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralverex.ehsan.hop.Base.BaseLayout;
import com.ralverex.ehsan.hop.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScanActivity_ extends ScanActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in so init_ registers this activity on its own notifier,
        // and it is restored before the layout is set.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after super.onCreate returns, so the notification, and with it
        // afterViews, runs after the parent's onCreate work.
        setContentView(R.layout.activity_scan);
    }

    public <T extends View> T internalFindViewById(int id) {
        // Looks up views in the activity's window, so results are non-null only after a content
        // view containing them is set.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Each overload notifies after the super call, so the views are rebound whichever form is
     * used.
     */
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * The three intent overloads differ only in what the builder later launches from.
     */
    public static ScanActivity_.IntentBuilder_ intent(Context context) {
        return new ScanActivity_.IntentBuilder_(context);
    }

    public static ScanActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ScanActivity_.IntentBuilder_(fragment);
    }

    public static ScanActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment fragment) {
        return new ScanActivity_.IntentBuilder_(fragment);
    }

    /**
     * Every view field is filled before the handlers and afterViews, because configView and the
     * click methods use them.
     */
    public void onViewChanged(HasViews hasViews) {
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        baseLayout = ((BaseLayout) hasViews.internalFindViewById(R.id.base_layout));
        drawer = ((DrawerLayout) hasViews.internalFindViewById(R.id.drawer_layout));
        navigationView = ((NavigationView) hasViews.internalFindViewById(R.id.nav_view));
        mainScreenSubjectText = ((TextView) hasViews.internalFindViewById(R.id.main_screen_Subject));
        mainScreenDescText = ((TextView) hasViews.internalFindViewById(R.id.main_screen_desc));
        scanButton = ((Button) hasViews.internalFindViewById(R.id.scan_btn));
        backButton = ((Button) hasViews.internalFindViewById(R.id.back_btn));
        contentFrameLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.content_frame));
        // Each handler is attached only when its button exists in the layout.
        if (backButton!= null) {
            backButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    backButtonClick();
                }

            });
        }
        if (scanButton!= null) {
            scanButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    scanButtonClick();
                }

            });
        }
        // Runs last, once all fields and click handlers are in place.
        afterViews();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ScanActivity_.IntentBuilder_>
    {

        /**
         * At most one of the two fragment fields is set, by the constructor that was used.
         */
        private android.support.v4.app.Fragment fragmentSupport_;
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, ScanActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's activity as the context and keeps the fragment so the launch
            // goes through it.
            super(fragment.getActivity(), ScanActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), ScanActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Chooses the launcher in this order: support fragment, framework fragment, Activity
         * context; a context that is not an Activity uses startActivity, which takes no request
         * code.
         */
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            // Returned so the caller can chain actions such as a transition after the start.
            return new PostActivityStarter(context);
        }

    }

}
