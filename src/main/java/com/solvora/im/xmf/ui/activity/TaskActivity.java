/*
 * Lists the TaskEntity rows from ConfigUtils.getTaskAll under the title from the intent's "title"
 * extra.
 */
package com.solvora.im.xmf.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.solvora.im.xmf.R;
import com.solvora.im.xmf.adapter.TaskAdapter;
import com.solvora.im.xmf.base.BaseMvpActivity;
import com.solvora.im.xmf.util.ConfigUtils;

/**
 * 任务: the taken tasks (TaskEntity rows).
 */
public class TaskActivity extends BaseMvpActivity {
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
        // The rows are read once, when the view is set up, so tasks added while this screen is
        // open appear only when it is opened again.
        recyclerView.setAdapter(new TaskAdapter(R.layout.item_task, ConfigUtils.getTaskAll()));
    }
}
