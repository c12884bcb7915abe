/*
 * Starts the app from the launcher intent and checks the first screen's texts, switching between
 * tabs and the number of rows seeded into the tables. A second test checks that the back key must
 * be pressed twice within two seconds to finish the activity.
 */
package com.solvora.im.xmf;

import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static com.solvora.im.xmf.util.ConfigUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Start (the README's start command) and the double back press. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsTabsAndSeedsTables() {
        // Launching twice and still counting 7 3 4 3 4 shows that a second start adds no duplicate
        // seed rows.
        AppTest.launch();
        MainActivity a = AppTest.launch();
        View root = a.getWindow().getDecorView();
        StringBuilder shown = new StringBuilder("First screen:");
        for (String text : new String[]{"首页", "汪汪", "更多", "跑狗网，懒人社区的周边跑腿服务！"}) {
            assertNotNull(text, AppTest.findText(root, text));
            shown.append(' ').append(text);
        }
        System.out.println(shown);

        ViewGroup tabbar = a.findViewById(R.id.tabbar);
        ViewPager pager = a.findViewById(R.id.im_viewpager);
        tabbar.getChildAt(2).performClick();
        AppTest.settle(pager);
        // findText counts only views that are shown and have a visible rect, so after the switch
        // the home slogan is no longer found.
        assertNull(AppTest.findText(root, "跑狗网，懒人社区的周边跑腿服务！"));
        assertNotNull(AppTest.findText(root, "汪汪队长"));
        tabbar.getChildAt(1).performClick();
        AppTest.settle(pager);
        assertNotNull(AppTest.findText(root, "地图"));

        // Row counts for the community, event, service, task and user tables, in that order.
        assertEquals("7 3 4 3 4", getSQAll().size() + " " + getHdAll().size() + " " + getFwAll().size()
                + " " + getXskAll().size() + " " + getUserAll().size());
        for (String userid : new String[]{"1101", "1102", "1103", "1104"}) {
            assertTrue(isHaveUser(userid));
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity a = AppTest.launch();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed and shows the exit hint, and the activity keeps running.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        AppTest.idle();
        assertNotNull(AppTest.findText(a.getWindow().getDecorView(), "再按一次退出程序"));
        assertFalse(a.isFinishing());

        // At 2001 ms the window has passed, so this press counts as a new first press. The press
        // 1900 ms later falls within two seconds of it and finishes the activity, which shows the
        // window is measured from the latest press.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2001));
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(a.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(a.isFinishing());
    }
}
