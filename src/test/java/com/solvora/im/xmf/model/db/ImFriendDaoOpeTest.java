/*
 * Checks ImFriendDaoOpe's static operations against the seeded friends 1102, 1103 and 1104, which
 * have keys 1 to 3. The helper ids() joins the user ids in list order, so one string checks both
 * membership and order.
 */
package com.solvora.im.xmf.model.db;

import android.content.Context;

import com.solvora.im.xmf.model.bean.ImFriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.solvora.im.xmf.model.db.ImFriendDaoOpe.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

/** ImFriendDaoOpe's rules, on the seeded friends 1102, 1103, 1104 (keys 1 to 3). */
@RunWith(RobolectricTestRunner.class)
public class ImFriendDaoOpeTest {
    private final Context c = RuntimeEnvironment.getApplication();

    private static String ids(List<ImFriend> l) {
        StringBuilder s = new StringBuilder();
        for (ImFriend f : l) {
            s.append(f.getUserid()).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void listInsertIsAllOrNone() {
        // Empty and null lists are both accepted and change nothing.
        insertData(c, new ArrayList<ImFriend>());
        insertData(c, (List<ImFriend>) null);
        try {
            // The second friend reuses key 1, so the insert throws. The first friend, which had no
            // key, is not kept either, so the list still holds the three seeded rows.
            insertData(c, asList(new ImFriend(null, "9", "a"), new ImFriend(1L, "8", "b")));
            fail();
        } catch (RuntimeException expected) {
        }
        assertEquals("1102 1103 1104", ids(queryAll(c)));
        insertData(c, asList(new ImFriend(null, "7", "a"), new ImFriend(null, "6", "b")));
        // Friends with no key are appended after the existing rows, in list order.
        assertEquals("1102 1103 1104 7 6", ids(queryAll(c)));
    }

    @Test
    public void saveLookupPageAndDelete() {
        assertTrue(haveUserid(c, "1103"));
        assertFalse(haveUserid(c, "1105"));
        ImFriend f = new ImFriend(null, "1105", "a");
        saveData(c, f);
        // Saving again with the same key replaces the row: the count stays at four and the name
        // becomes b.
        saveData(c, new ImFriend(f.getId(), "1105", "b"));
        List<ImFriend> all = queryAll(c);
        assertEquals("1102 1103 1104 1105", ids(all));
        assertEquals("b", all.get(3).getName());
        // The arguments are page size and page index. Traced: size 2, page 1 skips 2 rows and
        // returns 1104 1105; size 3, page 0 returns the first three.
        assertEquals("1104 1105", ids(queryPaging(2, 1, c)));
        assertEquals("1102 1103 1104", ids(queryPaging(3, 0, c)));
        // Key 1 is 1102, the first seeded friend.
        deleteByKeyData(c, 1);
        assertEquals("1103 1104 1105", ids(queryAll(c)));
        deleteAllData(c);
        assertTrue(queryAll(c).isEmpty());
    }
}
