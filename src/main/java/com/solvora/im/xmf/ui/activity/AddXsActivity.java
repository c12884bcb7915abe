/*
 * Reads the task and money fields when publish is tapped and checks the task text for a duplicate.
 * It then inserts the row through the shared greenDAO session and closes.
 */
package com.solvora.im.xmf.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.solvora.im.xmf.ImApplication;
import com.solvora.im.xmf.R;
import com.solvora.im.xmf.base.BaseMvpActivity;
import com.solvora.im.xmf.bean.XunsEntity;
import com.solvora.im.xmf.util.ConfigUtils;
import com.solvora.im.xmf.util.SharePrefUtil;

/**
 * 发布悬赏: posts a new 悬赏 row (poster = current user, no taker yet, status "0"); a task that is
 * already posted is refused.
 */
public class AddXsActivity extends BaseMvpActivity {
    @BindView(R.id.task)
    EditText task;
    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.publish)
    Button publish;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_xs;
    }

    @Override
    public void initView() {
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = task.getText().toString();
                // The duplicate check goes by the typed task text, the same value XSActivity later
                // uses to delete an open row.
                if (ConfigUtils.isHaveXs(text)) {
                    Toast.makeText(AddXsActivity.this, "该任务已发布", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Without a stored userid, the poster is recorded as "1101".
                String userid = SharePrefUtil.getString(AddXsActivity.this, "userid", "1101");
                // The null id lets SQLite assign the key, which the DAO writes back into the new
                // entity. Money is stored as the raw typed text.
                ImApplication.getApplication().getDaoSession().getXunsEntityDao()
                        .insert(new XunsEntity(null, userid, "", text, money.getText().toString(), "0"));
                Toast.makeText(AddXsActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
