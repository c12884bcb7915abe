/*
 * Sends the code to the shared Retrofit API's code endpoint and returns the reply as a Flowable;
 * the request runs only once something subscribes.
 */
package com.solvora.im.xmf.model;

import com.solvora.im.xmf.bean.BaseObjectBean;
import com.solvora.im.xmf.bean.DataUserBean;
import com.solvora.im.xmf.contract.LoginContract;
import com.solvora.im.xmf.net.RetrofitClient;

import io.reactivex.Flowable;

public class LoginModel implements LoginContract.Model {
    @Override
    public Flowable<BaseObjectBean<DataUserBean>> code(String phone) {
        return RetrofitClient.getInstance().getApi().code(phone);
    }
}
