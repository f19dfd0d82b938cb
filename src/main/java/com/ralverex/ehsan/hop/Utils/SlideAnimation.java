package com.ralverex.ehsan.hop.Utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Takes the view's height from one value to the other, opening or closing a panel.
 */
public class SlideAnimation extends Animation {

    private final View view;
    private final int from;
    private final int to;

    public SlideAnimation(View view, int from, int to) {
        this.view = view;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        view.getLayoutParams().height = (int) (from + (to - from) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
