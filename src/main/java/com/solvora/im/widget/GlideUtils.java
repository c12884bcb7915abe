/*
 * Static helpers that each start a Glide request from the given context, fragment or activity,
 * load the source, show a thumbnail at one tenth of full size while the full image loads, and put
 * the result into the ImageView.
 */
package com.solvora.im.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {
    /**
     * 加载图片（先显示缩略图），未做圆角处理
     * @param mContext
     */
    public static void showImageRound(Context mContext,final Object imgUrl, final ImageView ivPhoto) {
        Glide.with(mContext)
                .load(imgUrl)
                .thumbnail(0.1f)
                .into(ivPhoto);
    }

    /**
     * 加载图片（先显示缩略图），未做圆形处理
     * @param mContext
     * @param imgUrl
     */
    public static void showImageCircle(Context mContext,final String imgUrl, final ImageView ivPhoto) {
        Glide.with(mContext).load(imgUrl)
                .thumbnail(0.1f) //先显示缩略图
                .into(ivPhoto);
    }

    /**
     * Takes the source as Object, so any model Glide accepts can be passed, while the other
     * showImage overloads take only a String path.
     */
    public static void showImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).thumbnail(0.1f).into(imageView);
    }

    /**
     * Starting from the fragment ties the request to that fragment's lifecycle rather than to a
     * plain Context.
     */
    public static void showImage(Fragment fragment, String path, ImageView imageView) {
        Glide.with(fragment).load(path).thumbnail(0.1f).into(imageView);
    }

    public static void showImage(Activity activity, String path, ImageView imageView) {
        Glide.with(activity).load(path).thumbnail(0.1f).into(imageView);
    }

    public static void showImage(FragmentActivity fragmentActivity, String path, ImageView imageView) {
        Glide.with(fragmentActivity).load(path).thumbnail(0.1f).into(imageView);
    }
}
