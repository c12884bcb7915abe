/*
 * Static helpers shared by model classes: check a JSON reply's status, URL-encode text as UTF-8,
 * and turn network exceptions into messages for the user.
 */
package com.solvora.im.xmf.base;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;

public class BaseModel {

    public static int requestCode(JSONObject json) {

        // Stays -1 unless "ret" is exactly the string "200", in which case 1 is returned; a
        // missing or empty "ret" also gives -1.
        int code = -1;

        // "ret" 为 "200" 表示请求成功
        if (!TextUtils.isEmpty(json.getString("ret")) && json.getString("ret").equals("200")) {
            code = 1;
        }
        return code;

    }


    public static String encode(String str) {
        String value;
        try {
            value = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            value = "";
            e.printStackTrace();
        }
        return value;
    }

    public static String errorType(Exception e) {
        String name = "网络异常,请求网络失败";
        String error = e.getClass().getName();
        if (!TextUtils.isEmpty(error)) {
            // Matches by exact class name, so subclasses of these exceptions fall back to the
            // generic message.
            if (error.equals(SocketTimeoutException.class.getName())) {
                name = "请求超时.....";
            } else if (error.equals(ConnectException.class.getName())) {
                name = "没有可用网络,请检查网络连接";
            }
        }
        return name;
    }
}
