/*
 * Checks the home page of the main activity and the seven activities its tiles open by reading the
 * text each screen shows. all() joins each visible TextView's text, each followed by "|", in
 * view-tree order, so an expected string spells out a row's visible fields in order. tap() clicks
 * a view and returns the intent it started. open() builds the target activity from that same
 * intent, so its extras reach the screen. s() clears the DAO session's cache, so later loads read
 * rows as they are stored in the database.
 */
package com.solvora.im.xmf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;
import com.bumptech.glide.Glide;
import com.solvora.im.xmf.bean.*;
import com.solvora.im.xmf.model.db.*;
import com.solvora.im.xmf.ui.activity.*;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import static android.os.Looper.getMainLooper;
import static com.solvora.im.xmf.R.id.*;
import static com.solvora.im.xmf.util.ConfigUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

/** 首页 and the seven screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static final int L = recyclerView;

    /**
     * Clearing drops cached entities, so a later load sees changes written through other DAO
     * calls.
     */
    static DaoSession s() {
        DaoSession s = ImApplication.getApplication().getDaoSession();
        s.clear();
        return s;
    }

    static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Fails here if a tile is wired to a different screen, before any view is checked.
     */
    static <T extends Activity> T open(Class<T> c, Intent i) {
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static <T extends Activity> T open(Class<T> c, int tile) {
        return open(c, tap(AppTest.launch(), tile));
    }

    static String all(View v) {
        String s = "";
        // 0 is View.VISIBLE, so hidden or gone views add nothing, and neither do their children. A
        // TextView ends the descent, so a Button adds its label as one field.
        if (v.getVisibility() != 0) return s;
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            s += all(((ViewGroup) v).getChildAt(i));
        return s;
    }

    static RecyclerView rv(Activity a, int id) {
        RecyclerView r = a.findViewById(id);
        AppTest.idle();
        // 1 << 30 is MeasureSpec.EXACTLY, so the list is forced to 480 by 800. Laying it out
        // creates row holders, which findViewHolderForAdapterPosition needs.
        r.measure(480 | 1 << 30, 800 | 1 << 30);
        r.layout(0, 0, 480, 800);
        return r;
    }

    static String row(Activity a, int id, int i, int n) {
        assertEquals(n, rv(a, id).getAdapter().getItemCount());
        return all(rv(a, id).findViewHolderForAdapterPosition(i).itemView);
    }

    static void opens(Activity a, View v, String url) {
        v.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        // Action and data are compared as one string, so a failure shows both.
        assertEquals(Intent.ACTION_VIEW + url, i.getAction() + i.getDataString());
    }

    static Activity web(int tile, Class<? extends Activity> c) {
        Intent in = tap(AppTest.launch(), tile);
        Activity a = open(c, in);
        String u = in.getStringExtra("url");
        // The title bar and the url view must each show exactly the intent's title and url extras.
        assertEquals(in.getStringExtra("title") + "|" + u + "|", all(a.findViewById(R.id.title)) + all(a.findViewById(url)));
        opens(a, a.findViewById(url), u);
        return a;
    }

    @Test
    public void home() throws Exception {
        ReflectionHelpers.callStaticMethod(Glide.class, "tearDown"); // drops loads left by earlier tests' loopers
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        ViewGroup b = a.findViewById(banner), h = (ViewGroup) b.getParent();
        assertEquals("首页|跑狗网，懒人社区的周边跑腿服务！|", all(h.getChildAt(0)) + all(h.getChildAt(1)));
        ViewPager p = (ViewPager) b.getChildAt(0);
        assertEquals(3, p.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            // Each page the pager holds gets its image; while stopped (i == 1) Glide holds loads back.
            for (int k = 0, t = 0; i != 1 && k < p.getChildCount(); assertTrue(t++ < 100)) {
                Thread.sleep(100);
                AppTest.idle();
                // Waits until every page view the pager holds has a drawable, polling every 100
                // ms. The counter t fails the test after 100 polls, about 10 seconds.
                if (((ImageView) p.getChildAt(k)).getDrawable() != null) k++;
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100));
            // Traced: at i = 0 the banner has moved on to item 1. At i = 1 the activity is stopped
            // and the item is still 1 (1 / 2 + 1), so autoplay pauses while stopped. At i = 2,
            // after the restart, it has moved on to item 2.
            assertEquals(i / 2 + 1, p.getCurrentItem());
            if (i == 0) c.pause().stop();
            if (i == 1) c.restart();
        }
        Class<?>[] cs = {SqActivity.class, HdActivity.class, FwActivity.class, XSActivity.class,
                TaskActivity.class, YjActivity.class, AddXsActivity.class};
        int[] ids = {layout1, layout2, layout3, layout4, layout5, layout6, upline};
        String[] ts = {"社区", "活动", "服务", "悬赏", "任务", "佣金", null};
        for (int i = 0; i < 7; i++) {
            Intent in = tap(a, ids[i]);
            // Class name, title and whether a url is present are joined into one string. Only the
            // first three tiles carry a url, and the upline button carries no title, so its title
            // reads "null".
            assertEquals(cs[i].getName() + ts[i] + (i < 3),
                    in.getComponent().getClassName() + in.getStringExtra("title") + in.hasExtra("url"));
        }
        UserEntityDao d = s().getUserEntityDao();
        // After the home page has loaded, user 1101 must not be shown on the map and user 1102
        // must be.
        assertTrue(!d.load(getid("1101")).mapshow && d.load(getid("1102")).mapshow);
    }

    @Test
    public void sq() {
        Activity a = web(layout1, SqActivity.class);
        List<SheQuEntity> l = getSQAll();
        assertTrue(l.get(1).title.contains("物业") && l.get(1).mesg.contains("物业"));
        for (int i = 0; i < 7; i++) {
            // Each of the seven community rows shows the entity's title and summary, in that
            // order, and ends with a 查看 button. The button opens the entity's web url.
            assertEquals("标题:" + l.get(i).title + "|简介:" + l.get(i).mesg + "|查看|", row(a, L, i, 7));
            opens(a, rv(a, L).getChildAt(i).findViewById(openweb), l.get(i).weburl);
        }
    }

    @Test
    public void hdFw() {
        Activity a = web(layout2, HdActivity.class);
        // The first event row out of 3, then the first service row out of 4. The empty field at
        // the end of the service row is a TextView with no text.
        assertEquals("活动:新百大卖场9折|活动详情:13000000000|人数:100|", row(a, L, 0, 3));
        a = web(layout3, FwActivity.class);
        assertEquals("服务类型:社区物业服务|客服热线:0000-0000001||", row(a, L, 0, 4));
    }

    @Test
    public void xs() {
        Activity a = open(XSActivity.class, layout4);
        // Row 0 is a pending task that only offers 取消. Row 1 offers 完成, and row 2 shows neither.
        assertEquals("接单者： 汪汪队长|任务 ：待接单        佣金 ：5元|帮忙取件到12号楼3单元301|取消|", row(a, L, 0, 3));
        assertTrue(row(a, L, 1, 3).endsWith("炒米饭|完成|") && row(a, L, 2, 3).endsWith("桌子|"));
        rv(a, L).getChildAt(0).findViewById(success).performClick();
        // Pressing 取消 deletes the task from the database, so the count drops from 3 to 2 and the
        // list rebinds with 2 rows.
        assertTrue(!isHaveXs("帮忙取件到12号楼3单元301") && s().getXunsEntityDao().count() == 2);
        assertTrue(row(a, L, 0, 2).endsWith("炒米饭|完成|"));
        rv(a, L).getChildAt(0).findViewById(success).performClick();
        // Pressing 完成 on the fried-rice task sets its status to "2", and the row loses the button.
        assertEquals("2", s().getXunsEntityDao().load(getXstsk("帮忙代买一份炒米饭")).status);
        assertTrue(row(a, L, 0, 2).endsWith("炒米饭|"));
    }

    @Test
    public void taskYj() {
        Activity a = open(TaskActivity.class, layout5);
        // The task list shows the poster and the commission; the commission screen lists income
        // and spending in two separate lists.
        assertEquals("发布者： 汪汪队长|任务 ：进行中|帮忙遛狗半小时|佣金 8元|", row(a, L, 0, 3));
        a = open(YjActivity.class, layout6);
        assertEquals("发布者： 汪汪队长||帮忙遛狗半小时| 收入 8元|接单者： 汪汪队长|任务 ：待接单|帮忙取件到12号楼3单元301|- 5元|",
                row(a, income, 0, 3) + row(a, spending, 0, 3));
    }

    @Test
    public void addXs() {
        MainActivity m = AppTest.launch();
        // Both intents are taken once from one main activity, and each is reused for later
        // screens.
        Intent add = tap(m, upline), xs = tap(m, layout4);
        for (String v : new String[]{"20", "30"}) {
            Activity a = open(AddXsActivity.class, add);
            ((TextView) a.findViewById(task)).setText("帮忙洗车");
            ((TextView) a.findViewById(money)).setText(v);
            a.findViewById(publish).performClick();
            // The first publish succeeds and finishes the screen with 4 tasks. The second publish
            // uses the same task text and a different amount; it is refused with 该任务已发布, the
            // screen stays open and the count stays at 4.
            assertEquals(v.equals("20") ? "发布成功true4" : "该任务已发布false4",
                    getTextOfLatestToast() + a.isFinishing() + s().getXunsEntityDao().count());
        }
        // The new task is added as row 3 with an empty taker name and the first amount, 20.
        assertEquals("接单者： |任务 ：待接单        佣金 ：20元|帮忙洗车|取消|", row(open(XSActivity.class, xs), L, 3, 4));
        // The published task is stored under user 1101.
        assertEquals("1101", s().getXunsEntityDao().load(getXstsk("帮忙洗车")).userid);
    }
}
