/*
 * Shows TaskEntity rows as income entries. The publisher's name and avatar are fetched through
 * ConfigUtils by taskUserid. The row also shows the task text and the money after an income label.
 * No status field is bound.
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

public class YjAdapter extends BaseQuickAdapter<TaskEntity,BaseViewHolder> {
    public YjAdapter(@LayoutRes int layoutResId, @Nullable List<TaskEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskEntity item) {
        // The money text begins with a space before the label, so money 5 renders as " 收入 5元".
        helper.setText(R.id.name,"发布者： "+ ConfigUtils.getUsername(item.taskUserid)).setText(R.id.task,item.task)
                .setText(R.id.money," 收入 "+item.money+"元");
        Glide.with(mContext).load(ConfigUtils.getImgUrl(item.taskUserid)).crossFade().into((ImageView)helper.getView(R.id.imgh));
    }
}
