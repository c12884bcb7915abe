/*
 * Shows XunsEntity rows as outgoing payments. The taker's name and avatar come from ConfigUtils by
 * jduserid. Status text, the task and the money with a minus prefix complete the row.
 */
package com.solvora.im.xmf.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvora.im.xmf.R;
import com.solvora.im.xmf.bean.XunsEntity;
import com.solvora.im.xmf.util.ConfigUtils;

import java.util.List;

public class ZcAdapter extends BaseQuickAdapter<XunsEntity,BaseViewHolder> {
    public ZcAdapter(@LayoutRes int layoutResId, @Nullable List<XunsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XunsEntity item) {
        // Status "1" means in progress and "2" completed, and anything else, null included, means
        // awaiting acceptance. Money 20 renders as "- 20元".
        helper.setText(R.id.name,"接单者： "+ ConfigUtils.getUsername(item.jduserid)).setText(R.id.status,"任务 ："+
                ( "1".equals(item.status)?"进行中": "2".equals(item.status)?"已完成":"待接单"))
                .setText(R.id.task,item.task).setText(R.id.money,"- "+item.money+"元");
        // The avatar is keyed by jduserid, matching the taker whose name is shown.
        Glide.with(mContext).load(ConfigUtils.getImgUrl(item.jduserid)).crossFade().into((ImageView)helper.getView(R.id.imgh));
    }
}
