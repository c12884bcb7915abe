/*
 * Shows the users returned by ConfigUtils.getUserAll in a vertical RecyclerView inside a
 * pull-to-refresh layout. onViewCreated builds the header, footer, adapter and item-child
 * listener, then calls autoRefresh, while initView registers the refresh and load-more listeners.
 * Neither listener reloads data: each ends its animation after two seconds and tells the adapter
 * to redraw the same list. Tapping an item child opens a private RongIM chat with that user, or
 * shows a busy notice when the user's status is true.
 */
package com.solvora.im.xmf.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvora.im.widget.snackbar.AppSnackBottomBar;
import com.solvora.im.xmf.R;
import com.solvora.im.xmf.adapter.RecyclerAdapter;
import com.solvora.im.xmf.base.BaseFragment;
import com.solvora.im.xmf.bean.UserEntity;
import com.solvora.im.xmf.util.ConfigUtils;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.rong.imkit.RongIM;

import java.util.List;

@SuppressLint("ValidFragment")
public class ListFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    List<UserEntity> data;
    RecyclerAdapter adapter;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArguments();
        // Header and footer are both tinted with the theme color.
        refreshLayout.setRefreshHeader(new BezierCircleHeader(getActivity()))
                .setPrimaryColors(ContextCompat.getColor(mContext, R.color.them));
        refreshLayout.setRefreshFooter(new BallPulseFooter(getActivity()).setAnimatingColor(ContextCompat.getColor(mContext,R.color.them))
                .setSpinnerStyle(SpinnerStyle.Translate));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        data = ConfigUtils.getUserAll();
        adapter = new RecyclerAdapter(R.layout.item_markerlist, data);
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation();
        // position indexes data directly, so this assumes the adapter keeps data's order and adds
        // no header rows.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A true status marks the user as busy and blocks the chat; only false lets the
                // chat start.
                if (data.get(position).status) {
                    AppSnackBottomBar.onSnackbar(mContext, recyclerView, "该嘟嘟正在忙碌中，请勿打扰！");
                } else {

                    // Without an IM instance the tap is ignored and nothing is shown.
                    if (RongIM.getInstance() != null) {
                        RongIM.getInstance().startPrivateChat(getActivity(), data.get(position).userid, data.get(position).name);

                    }
                }
            }
        });
          // Starts a refresh on first display; it reaches onRefresh only if initView's listener is
          // already registered.
          refreshLayout.autoRefresh();
    }

    @Override
    protected void initView(View view) {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh after 2000 ms and marks it successful; nothing is fetched, so
                // only changes already made to the list appear.
                refreshlayout.finishRefresh(2000,true);
                adapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The last argument, false, leaves load-more enabled so the footer can be pulled
                // again; no items are appended.
                refreshlayout.finishLoadMore(2000,true,false);
                adapter.notifyDataSetChanged();

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fargment_list;
    }


}
