/*
 * Runs the login request off the main thread and turns its answer into view calls: onSuccess with
 * the user, or onError, each followed by hideLoading.
 */
package com.solvora.im.xmf.presenter;

import com.solvora.im.xmf.base.BasePresenter;
import com.solvora.im.xmf.bean.BaseObjectBean;
import com.solvora.im.xmf.bean.DataUserBean;
import com.solvora.im.xmf.contract.MainContract;
import com.solvora.im.xmf.model.MainModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {
    private final MainContract.Model model = new MainModel();

    /**
     * Success needs "ret" to be exactly "200" (BaseModel.requestCode's rule); any other answer
     * or a failed request goes to onError. hideLoading runs either way.
     */
    @Override
    public void login(String username, String password) {
        // With no view attached, nothing is requested and no loading indicator is shown.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // The request runs on the io scheduler, and its results come back on the main thread,
        // where the view callbacks may touch widgets.
        model.login(username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.<BaseObjectBean<DataUserBean>>bindAutoDispose())
                .subscribe(bean -> {
                    // A "200" answer whose data is null is also reported as an error, carrying the
                    // server's message.
                    if ("200".equals(bean.getRet()) && bean.getData() != null) {
                        mView.onSuccess(bean.getData().getUser());
                    } else {
                        mView.onError(new Exception(bean.getMessage()));
                    }
                    mView.hideLoading();
                }, throwable -> {
                    mView.onError(throwable);
                    mView.hideLoading();
                });
    }
}
