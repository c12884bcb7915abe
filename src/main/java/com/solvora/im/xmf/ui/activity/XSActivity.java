/*
 * Shows the 悬赏 rows under the intent's title. A row's child click changes that row in storage,
 * then the whole list is queried again from ConfigUtils.getXskAll.
 */
package com.solvora.im.xmf.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvora.im.xmf.R;
import com.solvora.im.xmf.adapter.XSAdapter;
import com.solvora.im.xmf.base.BaseMvpActivity;
import com.solvora.im.xmf.bean.XunsEntity;
import com.solvora.im.xmf.util.ConfigUtils;

/**
 * 悬赏: the row button completes a status "1" row (status "2") and deletes a status "0" row
 * (取消); the list is then reloaded.
 */
public class XSActivity extends BaseMvpActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        title.setText(getIntent().getStringExtra("title"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final XSAdapter adapter = new XSAdapter(R.layout.item_xs, ConfigUtils.getXskAll());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                XunsEntity item = adapter.getData().get(position);
                // The action follows the row's status string. A status "2" row, or any other
                // value, matches neither branch, so the tap changes nothing.
                if ("1".equals(item.status)) {
                    ConfigUtils.updateXsi(item.getId(), "2");
                } else if ("0".equals(item.status)) {
                    // Deletion goes by the task text rather than the id.
                    ConfigUtils.delXstsk(item.task);
                }
                // Replacing the data with a fresh query makes the tapped row show its new status
                // or disappear. For example, a "1" row comes back as "2", and a second tap then
                // does nothing.
                adapter.setNewData(ConfigUtils.getXskAll());
            }
        });
    }
}
