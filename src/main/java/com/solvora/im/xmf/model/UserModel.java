/*
 * Fetches APK information with an asynchronous GET and reports through AllCallBackListener:
 * success gives the parsed ApKBean, failure gives a readable message from errorType.
 */
package com.solvora.im.xmf.model;

import android.content.Context;

import com.solvora.im.xmf.base.BaseModel;
import com.solvora.im.xmf.bean.ApKBean;
import com.solvora.im.xmf.net.AllCallBackListener;
import com.solvora.im.xmf.util.Base64Utils;
import com.solvora.im.xmf.util.ParseUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class UserModel extends BaseModel {
    //获取apk信息（响应为Base64编码）
    public static void onDownApk(Context context, String inlet, AllCallBackListener<ApKBean> ac) {
        OkHttpUtils.get().url(inlet).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network failures reach the listener only as a message string, not as the
                // exception.
                ac.error(errorType(e));
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                // The body is Base64 text; it is decoded first and the decoded text is parsed into
                // ApKBean.
                ApKBean bean = ParseUtil.parseObject(Base64Utils.decode(response), ApKBean.class);
                ac.callback(bean);
            }
        });
    }
}
