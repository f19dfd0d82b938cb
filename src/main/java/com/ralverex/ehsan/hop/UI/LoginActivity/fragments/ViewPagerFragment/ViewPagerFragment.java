/*
 * Hosts a two-page login pager in a fragment. Once the views are bound, afterViews fades the
 * header image in after half a second and attaches an adapter with the intro page at position 0
 * and the register page at 1. It also hooks a circle indicator to the pager and tells the host
 * activity, cast to LoginEvent, when the user reaches or leaves the last page. The handler field
 * links afterViews, which posts the fade, with onDestroyView, which clears it. afterViews needs
 * all three view fields set before it runs.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Handler;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.ralverex.ehsan.hop.Base.BaseViewPager;
import com.ralverex.ehsan.hop.R;
import com.ralverex.ehsan.hop.UI.LoginActivity.LoginEvent;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.Pages.IntroFragment_;
import com.ralverex.ehsan.hop.UI.LoginActivity.fragments.ViewPagerFragment.Pages.RegisterPageFragment_;

import me.relex.circleindicator.CircleIndicator;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_login_view_pager)
public class ViewPagerFragment extends Fragment {

    @ViewById(R.id.viewPager)
    public BaseViewPager mPager;
    @ViewById(R.id.indicator)
    public CircleIndicator indicator;
    @ViewById(R.id.image_view_login_view_pager)
    ImageView imageView;
    /**
     * The number of pages shown in the pager.
     */
    final int NUM_PAGES = 2;
    /**
     * Kept as a field so that onDestroyView can cancel the pending fade through this same handler.
     */
    final Handler handler = new Handler();
    private PagerAdapter mPagerAdapter;
    private LoginEvent loginEvent;


    @AfterViews
    void afterViews() {
        // Throws ClassCastException if the host activity does not implement LoginEvent; the cast
        // is redone each time a new view is bound.
        loginEvent = ((LoginEvent) getActivity());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imageView
                    .animate()
                    .setDuration(500)
                    .alpha(1)
                    .start();

            }
        }, 500);
        // Attach the pager adapter and the page indicator.
        // The pages are this fragment's children, so they go with its view.
        mPagerAdapter = new ScreenSlidePagerAdapter(getChildFragmentManager());
        mPager.setAdapter(mPagerAdapter);
        indicator.setViewPager(mPager);
        // A limit of 1 keeps one neighbour of the current page built, so with only two pages both
        // stay alive.
        mPager.setOffscreenPageLimit(1);
        // Lets the indicator redraw its dots whenever the adapter reports a data change.
        mPagerAdapter.registerDataSetObserver(indicator.getDataSetObserver());
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist, so each selection fires exactly one of the two
                // callbacks.
                if (position == 1) {
                    loginEvent.onLastPage();
                }
                if (position==0){
                    loginEvent.offLastPage();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fade waits on the view that is now gone; a new view posts its own.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * A pager adapter showing the intro page followed by the register page.
     */
    private class ScreenSlidePagerAdapter extends FragmentPagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Any position other than 0 gives the register page. FragmentPagerAdapter asks for a page
         * only when the child manager holds none for that position, so pages that survive
         * recreation are reused.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new IntroFragment_();
            } else {
                return new RegisterPageFragment_();
            }
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }

    }
}
