/*
 * Fills two lists under the intent's title: income from ConfigUtils.getTaskAll through YjAdapter,
 * and spending from ConfigUtils.getXskAll through ZcAdapter.
 */
package com.solvora.im.xmf.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.solvora.im.xmf.R;
import com.solvora.im.xmf.adapter.YjAdapter;
import com.solvora.im.xmf.adapter.ZcAdapter;
import com.solvora.im.xmf.base.BaseMvpActivity;
import com.solvora.im.xmf.util.ConfigUtils;

/**
 * 佣金: income (the taken tasks) above spending (the 悬赏 rows).
 */
public class YjActivity extends BaseMvpActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.income)
    RecyclerView income;
    @BindView(R.id.spending)
    RecyclerView spending;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yj;
    }

    @Override
    public void initView() {
        title.setText(getIntent().getStringExtra("title"));
        income.setLayoutManager(new LinearLayoutManager(this));
        income.setAdapter(new YjAdapter(R.layout.item_task, ConfigUtils.getTaskAll()));
        spending.setLayoutManager(new LinearLayoutManager(this));
        // Both lists share the item_task row layout, and each is read once at setup, so changes
        // made elsewhere show only when the screen is opened again.
        spending.setAdapter(new ZcAdapter(R.layout.item_task, ConfigUtils.getXskAll()));
    }
}
