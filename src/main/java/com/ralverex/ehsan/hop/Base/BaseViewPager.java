/*
 * A ViewPager with just the two constructors needed to build it in code or inflate it from a
 * layout's attributes.
 */
package com.ralverex.ehsan.hop.Base;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class BaseViewPager extends ViewPager {

    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
