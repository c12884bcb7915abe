package com.solvora.im.xmf.base;

/**
 * Holds the attached view; callers check isViewAttached before using mView.
 */
public class BasePresenter<V extends BaseView> {
    protected V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        // Calling this again has no further effect. A later attachView sets a view again.
        this.mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
