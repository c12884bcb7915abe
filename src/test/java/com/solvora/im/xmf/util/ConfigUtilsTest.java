/*
 * Checks ConfigUtils' lookups, updates and deletes on the database seeded at launch. Lookups match
 * the exact text only, and a miss gives 0 or empty text. Each write is checked by clearing the
 * session cache and reloading the row, so the values come from the database.
 */
package com.solvora.im.xmf.util;

import com.solvora.im.xmf.*;
import com.solvora.im.xmf.bean.*;
import com.solvora.im.xmf.model.db.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static com.solvora.im.xmf.util.ConfigUtils.*;
import static org.junit.Assert.*;

/** ConfigUtils' lookups, updates and deletes over the seeded database. */
@RunWith(RobolectricTestRunner.class)
public class ConfigUtilsTest {
    static final String T = "帮忙修一下桌子";

    static DaoSession s() {
        AppTest.launch();
        return ImApplication.getApplication().getDaoSession();
    }

    @Test
    public void lookups() {
        DaoSession s = s();
        // Exact text is found, and prefixes of the same text are not.
        assertTrue(isHaveUser("1103") && isHaveSq("失物招领。") && isHaveHd("海底捞8折") && isHaveFw("社区劳动保障服务") && isHaveXs(T));
        assertFalse(isHaveUser("110") || isHaveSq("失物") || isHaveHd("海底捞") || isHaveFw("社区") || isHaveXs("帮忙"));
        UserEntity u = s.getUserEntityDao().load(getid("1103"));
        assertEquals("1103懒懒猫" + u.imgurl + T, u.userid + getUsername("1103") + getImgUrl("1103")
                + s.getXunsEntityDao().load(getXstsk(T)).task);
        // The two ids are added as numbers before joining the strings. So "0" means their sum is 0
        // and both name lookups gave empty text.
        assertEquals("0", getid("110") + getXstsk("帮忙") + getImgUrl("110") + getUsername("110"));
    }

    @Test
    public void writes() {
        DaoSession s = s();
        long id = getid("1102"), x = getXstsk(T);
        updateStatus(id, true);
        updateMapshow(id, false);
        updateLatLng(id, "1.5", "2.5");
        updateTasking(id, "t");
        updateXsi(x, "1");
        // Clearing forces the loads below to read the stored values and not cached entities.
        s.clear();
        UserEntity u = s.getUserEntityDao().load(id);
        assertEquals("truefalse1.52.5t1", "" + u.status + u.mapshow + u.lat + u.log + u.tasking
                + s.getXunsEntityDao().load(x).status);
        s.getXunsEntityDao().insert(new XunsEntity(null, "1101", "", T, "1", "0"));
        delXstsk(T);
        assertFalse(isHaveXs(T));
        // delXstsk removes every row with that task text, the seeded one and the copy just
        // inserted. Four rows become two.
        assertEquals(2, s.getXunsEntityDao().count());
    }
}
