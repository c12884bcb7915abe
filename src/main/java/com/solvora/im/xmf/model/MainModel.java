/*
 * Passes username and password to the shared Retrofit API's login call and returns the reply as a
 * Flowable that performs the request when subscribed.
 */
package com.solvora.im.xmf.model;

import com.solvora.im.xmf.bean.BaseObjectBean;
import com.solvora.im.xmf.bean.DataUserBean;
import com.solvora.im.xmf.contract.MainContract;
import com.solvora.im.xmf.net.RetrofitClient;

import io.reactivex.Flowable;

public class MainModel implements MainContract.Model{
    @Override
    public Flowable<BaseObjectBean<DataUserBean>> login(String username, String password) {
        return RetrofitClient.getInstance().getApi().login(username, password);
    }
}
