/*
 * Shows TaskEntity rows labelled with the publisher and the money as a commission. The publisher's
 * name and avatar both come from ConfigUtils keyed by taskUserid, so the two stay consistent.
 * Status text, task text and an amount such as "佣金 5元" complete the row.
 */
package com.solvora.im.xmf.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvora.im.xmf.R;
import com.solvora.im.xmf.bean.TaskEntity;
import com.solvora.im.xmf.util.ConfigUtils;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<TaskEntity,BaseViewHolder> {
    public TaskAdapter(@LayoutRes int layoutResId, @Nullable List<TaskEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskEntity item) {
        // Status "1" maps to in progress and "2" to completed. Every other value, null included,
        // maps to awaiting acceptance.
        helper.setText(R.id.name,"发布者： "+ ConfigUtils.getUsername(item.taskUserid)).setText(R.id.status,"任务 ："+
                ("1".equals(item.status)?"进行中": "2".equals(item.status)?"已完成":"待接单"))
                .setText(R.id.task,item.task).setText(R.id.money,"佣金 "+item.money+"元");
        // The avatar uses the same taskUserid as the name, so both describe the publisher.
        Glide.with(mContext).load(ConfigUtils.getImgUrl(item.taskUserid)).crossFade().into((ImageView)helper.getView(R.id.imgh));
    }
}
