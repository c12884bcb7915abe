/*
 * Lists XunsEntity tasks from the side of the taker identified by jduserid, whose name and avatar
 * come from ConfigUtils. Status text and commission share one text view, for example "任务 ：进行中
 * 佣金 ：5元". Each row has a success button that is shown, relabelled or hidden by status. Taps on
 * that button go to the adapter's child-click listener.
 */
package com.solvora.im.xmf.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvora.im.xmf.R;
import com.solvora.im.xmf.bean.XunsEntity;
import com.solvora.im.xmf.util.ConfigUtils;

import java.util.List;

public class XSAdapter extends BaseQuickAdapter<XunsEntity,BaseViewHolder> {
    public XSAdapter(@LayoutRes int layoutResId, @Nullable List<XunsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XunsEntity item) {
        helper.setText(R.id.name,"接单者： "+ ConfigUtils.getUsername (item.jduserid)).setText(R.id.status,"任务 ："+
                ( "1".equals(item.status)?"进行中": "2".equals(item.status)?"已完成":"待接单")+"        佣金 ："+item.money+"元")
                .setText(R.id.task,item.task).addOnClickListener(R.id.success);
        // Both visibility and text are set on every path because row views are recycled. Leaving
        // either unset would carry a previous row's button state into this row.
        Button button = helper.getView(R.id.success);
        // Status "2" hides the button, "1" shows it with the complete label, others with cancel.
        if ("2".equals(item.status)) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
            button.setText("1".equals(item.status) ? "完成" : "取消");
        }
        Glide.with(mContext).load(ConfigUtils.getImgUrl(item.jduserid)).crossFade().into((ImageView) helper.getView(R.id.imgh));
    }


}
