package com.solvora.im.xmf.base;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.solvora.im.widget.snackbar.AppSnackBottomBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.ButterKnife;

/**
 * Base screen: sets the layout, binds views, then calls initView. The presenter (if any) is
 * detached in onDestroy.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends AppCompatActivity {
    /**
     * Stays null unless a subclass sets it, which is why onDestroy checks it.
     */
    protected P mPresenter;
    private boolean isExit;
    private final Handler exitHandler = new Handler();

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. ButterKnife needs the content view to be set, and initView needs the
        // bound views.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Detached before super.onDestroy, so the presenter stops reaching this activity as it
            // goes away.
            mPresenter.detachView();
        }
        // Drops a pending reset of isExit, so the handler no longer holds this activity after it
        // is destroyed.
        exitHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Subscriptions converted with this are disposed when the activity is destroyed.
     */
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * First call shows a hint on view; a second call within 2 s finishes the activity.
     */
    public void exitBy2Click(View view) {
        if (isExit) {
            finish();
            return;
        }
        // Stays true for 2000 ms. Any call within that window finishes the activity.
        isExit = true;
        AppSnackBottomBar.onSnackbar(this, view, "再按一次退出程序");
        exitHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isExit = false;
            }
        }, 2000);
    }
}
