/*
 * Lets a RelativeLayout stand in for an ImageView as a Picasso target, so a load request can end
 * in the layout itself; the two constructors cover building it in code and inflating it from XML.
 */
package com.ralverex.ehsan.hop.Base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * A RelativeLayout that Picasso can load into: the loaded bitmap becomes its background.
 */
public class BaseLayout extends RelativeLayout implements Target {

    public BaseLayout(Context context) {
        super(context);
    }

    public BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // Wrapping the bitmap with the view's resources sizes it for the screen density; it
        // replaces any earlier background.
        setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
