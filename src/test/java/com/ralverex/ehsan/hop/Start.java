package com.ralverex.ehsan.hop;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (see README): serves the API stand-in, launches the app as Android would under
 * Robolectric, runs it for three seconds with the clock in step with real time, then prints the
 * activity in front and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        ApiServer server = AppHost.serve();
        try {
            Activity front = AppHost.follow(AppHost.launch());
            long end = SystemClock.uptimeMillis() + 3000;
            AppHost.waitFor(() -> SystemClock.uptimeMillis() >= end);
            front = AppHost.follow(front);
            System.out.println("In front: " + front.getClass().getName());
            print(front.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = view.getId() == View.NO_ID ? "text" : view.getResources().getResourceEntryName(view.getId());
            System.out.println("  " + name + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
