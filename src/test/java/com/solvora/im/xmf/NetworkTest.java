/*
 * Starts ApiServer on a loopback port with one account, 1101 with password pw, plus a version and
 * an APK url. It then runs the presenter's login, LoginModel's code request and
 * UserModel.onDownApk against that server. Results arrive asynchronously, so await() polls a
 * condition up to 500 times at 20 ms intervals, about 10 seconds. It idles the main looper between
 * polls so that posted callbacks run.
 */
package com.solvora.im.xmf;

import android.app.Dialog;

import com.solvora.im.server.ApiServer;
import com.solvora.im.xmf.bean.ApKBean;
import com.solvora.im.xmf.bean.BaseObjectBean;
import com.solvora.im.xmf.model.LoginModel;
import com.solvora.im.xmf.model.UserModel;
import com.solvora.im.xmf.net.AllCallBackListener;
import com.solvora.im.xmf.presenter.MainPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;

/** Login, code request and APK info against the loopback API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    static void await(BooleanSupplier c) throws Exception {
        for (int i = 0; i < 500 && !c.getAsBoolean(); i++) {
            Thread.sleep(20);
            AppTest.idle();
        }
        // Checks once more after the loop, so a condition that never came true fails the test.
        assertTrue(c.getAsBoolean());
    }

    static ApiServer api(int port) throws Exception {
        return ApiServer.start(port, Collections.singletonMap("1101", "pw"), "2.1", "http://h/中.apk");
    }

    static Dialog login(MainPresenter p, String pw, int logs) throws Exception {
        p.login("1101", pw);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The number of "login" log entries marks each outcome: a successful login adds none, and
        // each failed one adds one. The dialog must also be hidden.
        await(() -> ShadowLog.getLogsForTag("login").size() == logs && !d.isShowing());
        return d;
    }

    @Test
    public void loginReachesSuccessOrErrorAndHidesDialog() throws Exception {
        ApiServer s = api(18080);
        try {
            MainPresenter p = ReflectionHelpers.getField(AppTest.launch(), "mPresenter");
            login(p, "pw", 0);
            // Success shows this toast.
            assertEquals("sssss", ShadowToast.getTextOfLatestToast());
            login(p, "bad", 1);
            assertTrue(ShadowLog.getLogsForTag("login").get(0).msg.contains("用户名或密码错误"));
            // With the server stopped, the third login fails on the connection. It adds a second
            // log entry, and the toast count stays at 1, so failures show no toast.
            s.stop();
            login(p, "pw", 2);
            assertEquals(1, ShadowToast.shownToastCount());
        } finally {
            s.stop();
        }
    }

    @Test
    public void codeReturnsEnvelope() throws Exception {
        ApiServer s = api(18080);
        try {
            // blockingFirst waits on the observable, so the envelope can be checked without await.
            BaseObjectBean<?> b = new LoginModel().code("13800000000").blockingFirst();
            assertEquals("200 验证码已发送", b.getRet() + " " + b.getMessage());
        } finally {
            s.stop();
        }
    }

    @Test
    public void downApkParsesOrReportsNoNetwork() throws Exception {
        // Port 0 lets the system pick a free port; getPort returns the port actually bound.
        ApiServer s = api(0);
        String url = "http://127.0.0.1:" + s.getPort() + "/apk";
        String[] r = new String[2];
        AllCallBackListener<ApKBean> l = new AllCallBackListener<ApKBean>() {
            public void callback(ApKBean b) {
                r[0] = b.getVersion() + " " + b.getUrl();
            }

            public void error(String m) {
                r[1] = m;
            }
        };
        try {
            UserModel.onDownApk(RuntimeEnvironment.getApplication(), url, l);
            await(() -> r[0] != null);
        } finally {
            s.stop();
        }
        // The parsed bean keeps the non-ASCII url as it was sent.
        assertEquals("2.1 http://h/中.apk", r[0]);
        // The same request after the server has stopped reaches error() with the message errorType
        // gives for ConnectException.
        UserModel.onDownApk(RuntimeEnvironment.getApplication(), url, l);
        await(() -> r[1] != null);
        assertEquals("没有可用网络,请检查网络连接", r[1]);
    }
}
