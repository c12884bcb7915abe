/*
 * Groups the login-by-code MVP roles: the Model returns the server reply as a Flowable, the
 * Presenter starts the request, and the View gets a UserBean on success or a Throwable on error.
 */
package com.solvora.im.xmf.contract;

import com.solvora.im.xmf.base.BaseView;
import com.solvora.im.xmf.bean.BaseObjectBean;
import com.solvora.im.xmf.bean.DataUserBean;
import com.solvora.im.xmf.bean.UserBean;

import io.reactivex.Flowable;

public interface LoginContract {
    public interface Model {
        public Flowable<BaseObjectBean<DataUserBean>> code(String code);
    }

    public interface View extends BaseView {
        public void onSuccess(UserBean dataUserBean);
        public void onError(Throwable msg);
        public void showLoading();
        public void hideLoading();
    }

    public interface Presenter {
        public void code(String code);
    }
}
