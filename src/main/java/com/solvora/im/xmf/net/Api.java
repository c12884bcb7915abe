/*
 * Retrofit interface with two form-encoded POST calls, whose paths are relative to the client's
 * base URL. Each answer arrives as a Flowable of a BaseObjectBean carrying DataUserBean.
 */
package com.solvora.im.xmf.net;

import com.solvora.im.xmf.bean.BaseObjectBean;
import com.solvora.im.xmf.bean.DataUserBean;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Api {
    @FormUrlEncoded
    @POST("user/login")
    Flowable<BaseObjectBean<DataUserBean>> login(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/code")
    Flowable<BaseObjectBean<DataUserBean>> code(@Field("phone") String phone);
}
