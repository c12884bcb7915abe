/*
 * Renders UserEntity rows with name, signature, level, sex and status icons, plus a circular
 * avatar. The avatar's border color and image both come from the same entity. BaseQuickAdapter
 * calls convert for each bound row. Taps on the imtx view are routed to the adapter's child-click
 * listener instead of being handled here.
 */
package com.solvora.im.xmf.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvora.im.xmf.R;
import com.solvora.im.xmf.bean.UserEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RecyclerAdapter extends BaseQuickAdapter<UserEntity, BaseViewHolder> {
    public RecyclerAdapter(@LayoutRes int layoutResId, @Nullable List<UserEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserEntity item) {
        // vip values 1, 2, 3 and 14 each pick their own icon, and any other value, 0 included,
        // falls through to icon_v5.
        int vip = item.vip;
        // type must hold a decimal integer string, because parseInt throws NumberFormatException
        // on null or non-numeric text. 0 picks icon_sexn and every other number picks icon_sexu.
        int type = Integer.parseInt(item.type);
        helper.setText(R.id.name, item.getName() + "    ")
                .setImageResource(R.id.imVip, vip == 1 ? R.mipmap.icon_v1 : vip == 2 ? R.mipmap.icon_v2 : vip == 3 ? R.mipmap.icon_v3 :
                vip == 14 ? R.mipmap.icon_v4 : R.mipmap.icon_v5)
                .setImageResource(R.id.imsex, (type == 0) ? R.mipmap.icon_sexn :
                        R.mipmap.icon_sexu).setImageResource(R.id.immlkx, item.status ? R.mipmap.icon_ml : R.mipmap.icon_kx)
                .setText(R.id.sine, item.getSine())
                .addOnClickListener(R.id.imtx);
                CircleImageView imageView = helper.getView(R.id.imgh);
                // When status is true the row gets a prompt_warning border and the ml icon. When
                // it is false it gets the them color and the kx icon.
                imageView.setBorderColor(item.status?ContextCompat.getColor(mContext, R.color.prompt_warning):
                        ContextCompat.getColor(mContext, R.color.them));
                 Glide.with(mContext).load(item.getImgurl()).crossFade().into(imageView);
    }


}
