/*
 * Shows TaskEntity rows from the side of the reward poster. The poster's name and avatar are
 * looked up through ConfigUtils by taskUserid. The row also shows status text, the task text and
 * the money with a plus sign, so money 5 renders as "+5元".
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

public class SrAdapter extends BaseQuickAdapter<TaskEntity,BaseViewHolder> {
    public SrAdapter(@LayoutRes int layoutResId, @Nullable List<TaskEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskEntity item) {
           // Status "1" reads as in progress and "2" as completed. Any other value, null included,
           // reads as awaiting acceptance, because equals is called on the literal.
           helper.setText(R.id.name,"悬赏者： "+ ConfigUtils.getUsername(item.taskUserid)).setText(R.id.status,"任务 ："+
                   ("1".equals(item.status)?"进行中": "2".equals(item.status)?"已完成":"待接单"))
                   .setText(R.id.task,item.task).setText(R.id.money,"+"+item.money+"元");
           Glide.with(mContext).load(ConfigUtils.getImgUrl(item.taskUserid)).crossFade().into((ImageView)helper.getView(R.id.imgh));
    }
}
