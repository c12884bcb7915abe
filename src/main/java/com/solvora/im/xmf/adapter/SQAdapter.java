/*
 * Binds SheQuEntity items to rows showing title and mesg after label prefixes, with a circular
 * image loaded from imgurl.
 */
package com.solvora.im.xmf.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvora.im.xmf.R;
import com.solvora.im.xmf.bean.SheQuEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SQAdapter extends BaseQuickAdapter<SheQuEntity,BaseViewHolder> {
    public SQAdapter(@LayoutRes int layoutResId, @Nullable List<SheQuEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SheQuEntity item) {
            // Taps on openweb are only reported to the adapter's child-click listener, so the
            // caller decides what to open.
            helper.setText(R.id.name,"标题:"+item.title).setText(R.id.task,"简介:"+item.mesg)
                    .addOnClickListener(R.id.openweb);
                // The imgh view must be a CircleImageView or the cast throws. Glide loads the
                // image asynchronously and cross-fades it in.
                Glide.with(mContext).load(item.imgurl).crossFade().into((CircleImageView)helper.getView(R.id.imgh));

    }
}
