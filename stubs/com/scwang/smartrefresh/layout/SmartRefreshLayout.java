/** Stand-in for SmartRefreshLayout (not on Maven Central): pull down to refresh, pull up to load more. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.*;
import com.scwang.smartrefresh.layout.listener.*;

/** The content is the child from XML; header (top) and footer (bottom) show only while active. */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int slop, edge;
    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing, loading, noMoreData;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        edge = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) removeView(this.header.getView());
        this.header = header;
        addView(header.getView(), new LayoutParams(-1, edge, Gravity.TOP));
        update();
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (this.footer != null) removeView(this.footer.getView());
        this.footer = footer;
        addView(footer.getView(), new LayoutParams(-1, edge, Gravity.BOTTOM));
        update();
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColors(int... colors) {
        // Only the header gets the colours, while the library passes them to the footer as well.
        if (header != null) header.setPrimaryColors(colors);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** Posted, so it runs after layout; false while a refresh or load is going. */
    @Override
    public boolean autoRefresh() {
        if (refreshing || loading) return false;
        post(() -> start(true));
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success) {
        // success is ignored here, while the library shows a success or failure state on the
        // header before it closes.
        postDelayed(() -> {
            refreshing = false;
            update();
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            loading = false;
            this.noMoreData = noMoreData;
            update();
        }, delayed);
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    private void start(boolean refresh) {
        if (refreshing || loading) return;
        refreshing = refresh;
        loading = !refresh;
        update();
        if (refresh && refreshListener != null) refreshListener.onRefresh(this);
        if (!refresh && loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private void update() {
        if (header != null) header.getView().setVisibility(refreshing ? VISIBLE : GONE);
        if (footer != null) footer.getView().setVisibility(loading ? VISIBLE : GONE);
    }

    /** 1: pulled down at the top, -1: pulled up at the bottom, 0: neither. */
    private int pull(MotionEvent e) {
        float dy = e.getY() - downY;
        if (refreshing || loading || content == null) return 0;
        if (dy > 2 * slop && !content.canScrollVertically(-1)) return 1;
        return dy < -2 * slop && !noMoreData && !content.canScrollVertically(1) ? -1 : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && pull(e) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        // A refresh or load starts only on release past twice the touch slop. The content never
        // moves and the header or footer just appears, while the library drags them with the
        // finger.
        int pull = e.getActionMasked() == MotionEvent.ACTION_UP ? pull(e) : 0;
        if (pull != 0) start(pull > 0);
        return true;
    }
}
