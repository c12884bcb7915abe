/*
 * Shows the title and link passed in the intent, makes the link open in whatever app handles it,
 * and fills the list with createAdapter's rows. The link and list setup run once in initView, and
 * subclasses change only the adapter.
 */
package com.solvora.im.xmf.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvora.im.xmf.R;
import com.solvora.im.xmf.adapter.SQAdapter;
import com.solvora.im.xmf.base.BaseMvpActivity;
import com.solvora.im.xmf.util.ConfigUtils;

/**
 * 社区: the "url" extra as a link at the top, then the community rows; a row's openweb opens its
 * weburl.
 */
public class SqActivity extends BaseMvpActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.url)
    TextView url;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        title.setText(getIntent().getStringExtra("title"));
        // Captured as final for the click listener, which reopens the same link on every tap.
        final String link = getIntent().getStringExtra("url");
        url.setText(link);
        url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(createAdapter());
    }

    /** The rows under the link; 活动 and 服务 show theirs through this too. */
    protected BaseQuickAdapter createAdapter() {
        final SQAdapter adapter = new SQAdapter(R.layout.item_sq, ConfigUtils.getSQAll());
        // Only this base adapter gets a child-click handler. The FwActivity and HdActivity
        // overrides return adapters without one, so their rows open nothing from here.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // The row is looked up by position in the adapter's current data, so the opened
                // weburl belongs to the tapped row.
                String weburl = adapter.getData().get(position).weburl;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(weburl)));
            }
        });
        return adapter;
    }
}
