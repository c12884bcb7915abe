/*
 * Opens the second tab of the main screen and checks its map page and its list page. On the map,
 * each user with a place gets a name marker, coloured and placed by that user's data. On the list,
 * each row's icons and avatar border follow the user's data. Tapping an avatar either shows a busy
 * snackbar or opens a chat. The refresh and load-more gestures each stay active for 2000 ms of
 * looper time.
 */
package com.solvora.im.xmf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvora.im.xmf.util.ConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static android.view.MotionEvent.obtain;
import static com.solvora.im.xmf.R.mipmap.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** 汪汪 tab: the map page's markers; the list page's chat, snackbar, refresh and load more. */
@RunWith(RobolectricTestRunner.class)
public class WangTabTest {
    MainActivity a;

    View wang() {
        a = AppTest.launch();
        ((ViewGroup) a.findViewById(R.id.tabbar)).getChildAt(1).performClick();
        AppTest.settle(a.findViewById(R.id.im_viewpager));
        return a.getWindow().getDecorView();
    }

    /**
     * The horizontal centre of a view, used to compare marker positions.
     */
    static float x(View v) {
        return v.getX() + v.getWidth() / 2f;
    }

    static void idle(int ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void drag(View v, int y0, int y1) {
        // Actions 0, 2 and 1 are DOWN, MOVE and UP at x = 300, passing through the midpoint. A
        // drag from 50 to 300 pulls down to refresh; a drag from 300 to 50 pushes up to load more.
        for (int[] e : new int[][]{{0, y0}, {2, (y0 + y1) / 2}, {2, y1}, {1, y1}}) {
            v.dispatchTouchEvent(obtain(0, 0, e[0], 300, e[1], 0));
        }
    }

    static View tx(RecyclerView l, String name) {
        // The row shows the name followed by four spaces. The search climbs to the row that is a
        // direct child of the list and returns its avatar.
        View v = AppTest.findText(l, name + "    ");
        while (v.getParent() != l) v = (View) v.getParent();
        return v.findViewById(R.id.imtx);
    }

    @Test
    public void mapShowsUsers() {
        wang();
        ViewGroup map = a.findViewById(R.id.map_area);
        // One marker per seeded user, four in all.
        assertEquals(4, map.getChildCount());
        TextView[] m = new TextView[4];
        String[] names = {"跑跑小猪", "汪汪队长", "懒懒猫", "快乐小狗"};
        for (int i = 0; i < 4; i++) {
            m[i] = AppTest.findText(map, names[i]);
            // Only 懒懒猫, at index 2, is marked with the warning colour; the rest use the theme
            // colour.
            assertEquals(a.getColor(i == 2 ? R.color.prompt_warning : R.color.them), m[i].getCurrentTextColor());
        }
        // Markers must be ordered left to right as 快乐小狗, 跑跑小猪, 汪汪队长, and top to bottom as 快乐小狗,
        // 汪汪队长, 懒懒猫.
        assertTrue(x(m[3]) < x(m[0]) && x(m[0]) < x(m[1]));
        assertTrue(m[3].getY() < m[1].getY() && m[1].getY() < m[2].getY());
    }

    @Test
    public void mapSkipsUserWithoutPlace() {
        // Clearing 1104's latitude and longitude before the tab opens leaves three markers.
        ConfigUtils.updateLatLng(ConfigUtils.getid("1104"), null, null);
        wang();
        assertEquals(3, ((ViewGroup) a.findViewById(R.id.map_area)).getChildCount());
    }

    @Test
    public void listChatsAndRefreshes() {
        View root = wang();
        SmartRefreshLayout r = a.findViewById(R.id.refreshLayout);
        // The list page is already refreshing when the tab opens.
        assertTrue(r.isRefreshing());
        ((ViewGroup) a.findViewById(R.id.tl_8)).getChildAt(1).performClick();
        AppTest.settle(a.findViewById(R.id.vp));
        RecyclerView l = a.findViewById(R.id.recyclerView);
        int[][] icons = {{icon_v4, icon_sexn, icon_kx}, {icon_v1, icon_sexu, icon_kx},
                {icon_v2, icon_sexn, icon_ml}, {icon_v5, icon_sexu, icon_kx}};
        int[] ids = {R.id.imVip, R.id.imsex, R.id.immlkx};
        for (int i = 0; i < 4; i++) {
            View row = l.getChildAt(i);
            for (int j = 0; j < 3; j++) {
                ImageView im = row.findViewById(ids[j]);
                // Each image is checked through the resource id it was created from, in the order
                // VIP, sex, then mood.
                assertEquals(icons[i][j], shadowOf(im.getDrawable()).getCreatedFromResId());
            }
            assertEquals(a.getColor(i == 2 ? R.color.prompt_warning : R.color.them),
                    ((CircleImageView) row.findViewById(R.id.imgh)).getBorderColor());
        }
        // The busy user's avatar shows a snackbar and starts no activity.
        tx(l, "懒懒猫").performClick();
        AppTest.idle();
        assertNotNull(AppTest.findText(root, "该嘟嘟正在忙碌中，请勿打扰！"));
        assertNull(shadowOf(a).getNextStartedActivity());
        tx(l, "汪汪队长").performClick();
        Intent chat = shadowOf(a).getNextStartedActivity();
        Uri u = chat.getData();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The URI is decoded before the comparison, so the title can be written in plain text.
        assertEquals("rong://com.solvora.im.xmf/conversation/private?targetId=1102&title=汪汪队长", Uri.decode(u.toString()));

        drag(r, 50, 300);
        assertTrue(r.isRefreshing());
        idle(1900);
        // Still refreshing at 1900 ms and done at 2000 ms.
        assertTrue(r.isRefreshing());
        idle(100);
        assertFalse(r.isRefreshing());
        drag(r, 300, 50);
        drag(r, 300, 50);
        assertTrue(r.isLoading());
        idle(1900);
        // Load more also ends at 2000 ms after it starts.
        assertTrue(r.isLoading());
        idle(100);
        assertFalse(r.isLoading());
    }
}
