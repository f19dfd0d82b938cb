/*
 * Text view that centers its content and draws it in a font loaded from the app's assets, so its
 * characters show in that icon font.
 */
package com.ralverex.ehsan.hop.Utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

public class IconTextView extends AppCompatTextView {

    public String ROOT = "assets/";
    public String FONTAWESOME = ROOT + "fontawesome-webfont.ttf";

    private Context context;

    public IconTextView(Context context) {
        super(context);
        this.context = context;
        createView();
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        createView();
    }

    /**
     * Both constructors call this after saving the context, because FontTypeface needs it to reach
     * the asset manager.
     */
    private void createView() {
        setGravity(Gravity.CENTER);

        Typeface tf = FontTypeface(context, "FontAwesome.otf");
        setTypeface(tf);
    }

    /**
     * Builds a new Typeface on each call; the font path is relative to the assets folder.
     */
    public Typeface FontTypeface(Context context, String font) {

        return Typeface.createFromAsset(context.getAssets(), font);
    }
}
