/*
 * Binds FwEntity records to rows of the supplied layout through BaseQuickAdapter. For each bound
 * row, convert writes the title after the service-type label and the phone after the hotline
 * label. The row has no click handling or images, only these two text views.
 */
package com.solvora.im.xmf.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvora.im.xmf.R;
import com.solvora.im.xmf.bean.FwEntity;

import java.util.List;

public class FwAdapter extends BaseQuickAdapter<FwEntity,BaseViewHolder> {
    public FwAdapter(@LayoutRes int layoutResId, @Nullable List<FwEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FwEntity item) {
         helper.setText(R.id.name,"服务类型:"+item.title).setText(R.id.task,"客服热线:"+item.phone);
    }
}
