/*
 * Screen callbacks for errors and loading, plus an AutoDispose converter tying Rx subscriptions to
 * its lifecycle.
 */
package com.solvora.im.xmf.base;

import com.uber.autodispose.AutoDisposeConverter;

public interface BaseView {
    public void onError(Throwable msg);

    public void showLoading();

    public void hideLoading();

    <T> AutoDisposeConverter<T> bindAutoDispose();
}
