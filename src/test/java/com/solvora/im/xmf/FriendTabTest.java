/*
 * Opens the third tab of the main screen and checks that the friend list shows exactly the three
 * seeded names. It also checks that tapping a row starts a VIEW intent for a private conversation
 * with that friend. The title in the expected data string is URI-encoded, so it matches the
 * intent's raw data string.
 */
package com.solvora.im.xmf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** 更多 tab: the seeded friends are listed and a tap opens the chat with that friend. */
@RunWith(RobolectricTestRunner.class)
public class FriendTabTest {

    @Test
    public void friendsListedAndTapOpensChat() {
        MainActivity a = AppTest.launch();
        ((ViewGroup) a.findViewById(R.id.tabbar)).getChildAt(2).performClick();
        // Lets the pager's smooth scroll finish, so the list page is on screen and findText can
        // see its rows.
        AppTest.settle(a.findViewById(R.id.im_viewpager));
        ListView l = a.findViewById(R.id.im_friend_list);
        assertEquals(3, l.getCount());
        for (String n : new String[]{"汪汪队长", "懒懒猫", "快乐小狗"}) {
            assertNotNull(n, AppTest.findText(l, n));
        }
        // Row 1 is expected to be 懒懒猫, whose target id in the chat URI is 1103.
        shadowOf(l).performItemClick(1);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("rong://com.solvora.im.xmf/conversation/private?targetId=1103&title="
                + Uri.encode("懒懒猫"), i.getDataString());
    }
}
