package com.solvora.im.xmf;

import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvora.im.xmf.util.ConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Start (the README's start command) and the double back press. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsTabsAndSeedsTables() {
        AppTest.launch();
        MainActivity activity = AppTest.launch();
        View root = activity.getWindow().getDecorView();
        ViewGroup tabbar = activity.findViewById(R.id.tabbar);
        StringBuilder shown = new StringBuilder("First screen:");
        for (String text : new String[]{"首页", "汪汪", "更多", "跑狗网，懒人社区的周边跑腿服务！"}) {
            assertNotNull(text, AppTest.findText(root, text));
            shown.append(' ').append(text);
        }
        System.out.println(shown);

        ViewPager pager = activity.findViewById(R.id.im_viewpager);
        tabbar.getChildAt(2).performClick();
        AppTest.settle(pager);
        assertNull(AppTest.findText(root, "跑狗网，懒人社区的周边跑腿服务！"));
        assertNotNull(AppTest.findText(root, "汪汪队长"));
        tabbar.getChildAt(1).performClick();
        AppTest.settle(pager);
        assertNotNull(AppTest.findText(root, "地图"));

        assertEquals(7, ConfigUtils.getSQAll().size());
        assertEquals(3, ConfigUtils.getHdAll().size());
        assertEquals(4, ConfigUtils.getFwAll().size());
        assertEquals(3, ConfigUtils.getXskAll().size());
        assertEquals(4, ConfigUtils.getUserAll().size());
        for (String userid : new String[]{"1101", "1102", "1103", "1104"}) {
            assertTrue(ConfigUtils.isHaveUser(userid));
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = AppTest.launch();
        View root = activity.getWindow().getDecorView();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        AppTest.idle();
        TextView hint = AppTest.findText(root, "再按一次退出程序");
        assertNotNull(hint);
        assertFalse(activity.isFinishing());

        ShadowLooper.idleMainLooper(2001, java.util.concurrent.TimeUnit.MILLISECONDS);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(Duration.ofMillis(1900).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
