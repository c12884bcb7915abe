/*
 * Groups the username-and-password login MVP roles: the Model emits the wrapped DataUserBean reply
 * as a Flowable, the Presenter starts login, and the View receives a UserBean or an error, plus
 * loading state changes.
 */
package com.solvora.im.xmf.contract;

import com.solvora.im.xmf.base.BaseView;
import com.solvora.im.xmf.bean.BaseObjectBean;
import com.solvora.im.xmf.bean.DataUserBean;
import com.solvora.im.xmf.bean.UserBean;

import io.reactivex.Flowable;

public interface MainContract {
    public interface Model {
        public Flowable<BaseObjectBean<DataUserBean>> login(String username, String password);
    }

    public interface View extends BaseView {
        public void onSuccess(UserBean dataUserBean);
        public void onError(Throwable msg);
        public void showLoading();
        public void hideLoading();
    }

    public interface Presenter {
        public void login(String username, String password);
    }
}
