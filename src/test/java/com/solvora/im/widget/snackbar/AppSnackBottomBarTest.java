/*
 * Drives AppSnackBottomBar's static helpers against the launched main activity's content view and
 * checks what each shown snackbar looks like and does. Every test calls a helper, then finds the
 * message TextView by its exact text and reads colours, visibility or the action button from the
 * views around it. The fields a and v are built again for each test, because JUnit makes a new
 * instance per test method.
 */
package com.solvora.im.widget.snackbar;

import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvora.im.xmf.AppTest;
import com.solvora.im.xmf.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.support.design.R.id.*;
import static com.solvora.im.widget.snackbar.AppSnackBottomBar.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** AppSnackBottomBar's branches: type colours, duration, action button and added view. */
@RunWith(RobolectricTestRunner.class)
public class AppSnackBottomBarTest {
    MainActivity a = AppTest.launch();
    View v = a.findViewById(android.R.id.content);

    /**
     * Idles the main looper first so a snackbar posted by the helper is attached before the
     * lookup. It returns null once the bar has gone, which bgcolorLastsItsDuration relies on.
     */
    TextView text(String s) {
        AppTest.idle();
        return AppTest.findText(v, s);
    }

    /**
     * The action button is a sibling of the message text, so the lookup starts one level above the
     * text.
     */
    TextView act(String s) {
        return ((View) text(s).getParent()).findViewById(snackbar_action);
    }

    /**
     * The snackbar's background sits two levels above the message text. A plain colour comes back
     * as its int, so it can be compared with the colour constants; any other drawable comes back
     * as is.
     */
    static Object bg(TextView t) {
        Object d = ((View) t.getParent().getParent()).getBackground();
        return d instanceof ColorDrawable ? ((ColorDrawable) d).getColor() : d;
    }

    @Test
    public void typesSetColours() {
        Object[] bgs = {null, blue, green, orange, red};
        for (int type = 0; type <= Alert; type++) {
            onShortSnackbar(v, "t" + type, type);
            TextView t = text("t" + type);
            // Any background that is not a plain colour is mapped to null, so type 0's expected
            // null matches it. Every other type must give its own entry of bgs at the same index.
            assertEquals(bgs[type], bg(t) instanceof Integer ? bg(t) : null);
            // Only the Alert type may give the text colour 0xFFFFFF00; every other type must not.
            assertEquals(type == Alert, t.getCurrentTextColor() == 0xFFFFFF00);
        }
    }

    @Test
    public void bgcolorLastsItsDuration() {
        onBgcolorSnackbar(v, "b", 0xFF010203, 0xFF040506, 5000);
        TextView t = text("b");
        assertEquals(0xFF040506, bg(t));
        assertEquals(0xFF010203, t.getCurrentTextColor());
        // With a 5000 ms duration the bar is still there at 4900 ms and gone by 5400 ms, so the
        // given duration is the one applied.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNotNull(text("b"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(text("b"));
    }

    @Test
    public void imgBtnAction() {
        onSnackbar_Img_Btn(v, a, "m", null, 0, "go");
        TextView b = act("m");
        assertEquals("go", b.getText().toString());
        assertEquals(0xFF000000, b.getCurrentTextColor());
        b.performClick();
        assertEquals("点击按钮", ShadowToast.getTextOfLatestToast());
        // An empty action label hides the button with GONE instead of showing an empty button.
        onSnackbar_Img_Btn(v, a, "n", null, 0, "");
        assertEquals(View.GONE, act("n").getVisibility());
    }

    @Test
    public void addViewAtIndex() {
        // Built without show(), so the view that was added can be checked in the bar's own layout
        // with no idling.
        Snackbar s = Snackbar.make(v, "i", Snackbar.LENGTH_LONG);
        onSnackbarAddView(s, android.R.layout.simple_list_item_1, 0);
        ViewGroup g = (ViewGroup) s.getView();
        // Index 0 puts the inflated row first and pushes the original content, which holds
        // snackbar_text, to index 1.
        assertEquals(android.R.id.text1, g.getChildAt(0).getId());
        assertNotNull(g.getChildAt(1).findViewById(snackbar_text));
    }
}
