package com.solvora.im.xmf;

import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: start the app as a phone would, and look up what a screen shows. */
public final class AppTest {

    /** Starts the manifest's launcher activity from the launcher intent. */
    public static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, RuntimeEnvironment
                .getApplication().getPackageManager().getLaunchIntentForPackage("com.solvora.im.xmf")).setup().get();
        // setup() runs create, start and resume. idle then runs the tasks they posted, so the
        // first screen is drawn.
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a pager's smooth scroll run out, as the frames of a phone would. */
    public static void settle(ViewPager pager) {
        // Moves the clock past the smooth scroll's length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        // The first call applies the scroller's final offset and finishes it. The second sees it
        // finished and completes the scroll, so the pager goes idle on its page.
        pager.computeScroll();
    }

    /** The first TextView on screen under root whose text is exactly text, or null. */
    public static TextView findText(View root, String text) {
        // Only views really on screen match, so hidden views and off-screen pager pages are
        // skipped.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.isShown() && root.getGlobalVisibleRect(new Rect())) {
            return (TextView) root;
        }
        // Depth-first in child order, so "first" means first in that walk.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
