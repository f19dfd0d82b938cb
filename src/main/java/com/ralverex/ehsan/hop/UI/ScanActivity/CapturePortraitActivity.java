/*
 * Extends the barcode scanner's capture screen by laying a full-screen transparent layer over it
 * that holds a single close button. The layer is added after the parent's onCreate so it sits
 * above the scanner's own content.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.ralverex.ehsan.hop.R;
import com.journeyapps.barcodescanner.CaptureActivity;

public class CapturePortraitActivity extends CaptureActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //create a transparent overlay layout
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Alpha 0 keeps the layer fully transparent so the camera preview stays visible beneath
        // it.
        relativeLayout.setBackgroundColor(Color.argb(0, 0, 0, 0));

        //create close button and set its location and its image
        Button close_button = new Button(this);
        // Translation moves the button 20 px right and 40 px down from the layer's top-left
        // corner; the values are pixels, not dp.
        close_button.setTranslationX(20);
        close_button.setTranslationY(40);
        close_button.setBackgroundResource(R.drawable.close);
        close_button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        //add action to close button
        close_button.setOnClickListener( view -> finish() );
        relativeLayout.addView(close_button);
        // addContentView adds the layer on top of the existing content instead of replacing it.
        this.addContentView(relativeLayout,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }
}
