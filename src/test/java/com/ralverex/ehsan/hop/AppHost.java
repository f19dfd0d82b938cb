package com.ralverex.ehsan.hop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import apiserver.ApiServer;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Does the Android host's part for the tests and the start, and nothing of the app's: serves the
 * API stand-in, creates the manifest's content provider (Robolectric creates none), launches the
 * activity that the manifest's MAIN/LAUNCHER intent resolves to, brings each activity that the
 * app starts to the front, and runs the main looper as the device would.
 */
public final class AppHost {

    private static final long FRAME_MILLIS = 16;

    private static ActivityController<? extends Activity> controller;
    private static Activity front;
    private static Bitmap display;

    private AppHost() {}

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the API stand-in on a free port and points the app at it. */
    public static ApiServer serve() throws IOException {
        ApiServer server = ApiServer.start(0);
        System.setProperty("api.url", server.url());
        return server;
    }

    /**
     * A launch: the provider, then the launcher activity. Display frames come as the clock runs,
     * as on a device, rather than running every animation to its end at once.
     */
    public static Activity launch() {
        ShadowChoreographer.setPaused(true);
        Robolectric.setupContentProvider(PicassoProvider.class, app().getPackageName() + ".com.squareup.picasso");
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    public static Activity start(Intent intent) {
        return start(intent, null);
    }

    private static Activity start(Intent intent, Bundle state) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            controller = Robolectric.buildActivity(type, intent);
            controller = state == null ? controller.setup() : controller.setup(state);
            front = controller.get();
            idle();
            return front;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Brings each activity that the app has started to the front in turn; returns the one in front. */
    public static Activity follow(Activity current) {
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
            current = start(intent);
        }
        return current;
    }

    /** The user leaves the activity in front for another app, as Home does: it pauses, stops and saves its state. */
    public static void leave() {
        controller.pause().stop().saveInstanceState(new Bundle());
    }

    /** The user comes back to the activity in front. */
    public static void comeBack() {
        controller.restart().resume();
        idle();
    }

    /** A rotation: the activity in front is destroyed and made anew from its saved state; returns the new one. */
    public static Activity rotate() {
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state).destroy();
        return start(controller.getIntent(), state);
    }

    /** The device's Back as the platform's Activity takes it (Robolectric's shadow only finishes). */
    public static void back() {
        Shadow.directlyOn(front, Activity.class, "onBackPressed");
        idle();
    }

    /** Runs one display frame: what is due, and what waits behind a pending layout pass. */
    public static void idle() {
        advance(FRAME_MILLIS);
    }

    /**
     * Lets the clock run on one display frame at a time, as on a device: runs what falls due, then
     * draws the activity in front, which moves what scrolls as it is drawn (a drawer, a pager).
     */
    public static void advance(long millis) {
        for (long step = 0; step < millis; step += FRAME_MILLIS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(FRAME_MILLIS, millis - step)));
            View window = front == null ? null : front.getWindow().getDecorView();
            if (window != null && window.getWidth() > 0) {
                if (display == null || display.getWidth() != window.getWidth() || display.getHeight() != window.getHeight()) {
                    display = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
                }
                // As ViewRootImpl does: the views draw, and run their animations, at the frame's time.
                ReflectionHelpers.setField(ReflectionHelpers.getField(window, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
                window.draw(new Canvas(display));
            }
        }
    }

    /** Lets the clock run on, in step with real time, until the condition holds, as network answers arrive. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(FRAME_MILLIS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            advance(FRAME_MILLIS);
        }
    }
}
