/*
 * Binds HdEntity records to rows of the supplied layout through BaseQuickAdapter, which calls
 * convert once for each row it binds. Each row shows the record's title, phone and num fields in
 * three text views, each after its own label prefix.
 */
package com.solvora.im.xmf.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvora.im.xmf.R;
import com.solvora.im.xmf.bean.HdEntity;

import java.util.List;

public class DhAdapter extends BaseQuickAdapter<HdEntity,BaseViewHolder> {
    public DhAdapter(@LayoutRes int layoutResId, @Nullable List<HdEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HdEntity item) {
         // The phone field is placed under the activity-detail label, so whatever text it holds
         // appears as the detail line.
         helper.setText(R.id.name,"活动:"+item.title).setText(R.id.task,"活动详情:"+item.phone)
                 .setText(R.id.money,"人数:"+item.num);
    }


}
