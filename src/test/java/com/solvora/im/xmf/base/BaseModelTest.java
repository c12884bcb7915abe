/*
 * Checks BaseModel's static rules. requestCode returns 1 only when the "ret" field is exactly
 * "200", and -1 otherwise, including when the field is missing. encode applies form URL encoding
 * in UTF-8. errorType maps an exception's exact class to a message.
 */
package com.solvora.im.xmf.base;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import static com.solvora.im.xmf.base.BaseModel.*;
import static org.junit.Assert.assertEquals;

/** BaseModel's rules: requestCode, encode and errorType. */
@RunWith(RobolectricTestRunner.class)
public class BaseModelTest {
    @Test
    public void requestCodeOnlyExact200() {
        JSONObject j = new JSONObject();
        assertEquals(-1, requestCode(j));
        // Empty text, another code, a leading space and a longer number all give -1.
        for (String r : new String[]{"", "201", " 200", "2000"}) {
            j.put("ret", r);
            assertEquals(r, -1, requestCode(j));
        }
        j.put("ret", "200");
        assertEquals(1, requestCode(j));
    }

    @Test
    public void encodeAndErrorType() {
        // Traced: the space becomes "+", "&" and "=" are percent-escaped, and 中 becomes its three
        // UTF-8 bytes E4 B8 AD.
        assertEquals("a+b%26%3D%E4%B8%AD", encode("a b&=中"));
        assertEquals("请求超时.....", errorType(new SocketTimeoutException()));
        assertEquals("没有可用网络,请检查网络连接", errorType(new ConnectException()));
        assertEquals("网络异常,请求网络失败", errorType(new IOException()));
        // An anonymous subclass of ConnectException gets the general message, so the match is on
        // the exact class and not on instanceof.
        assertEquals("网络异常,请求网络失败", errorType(new ConnectException() {
        }));
    }
}
