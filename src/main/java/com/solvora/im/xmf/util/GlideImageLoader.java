package com.solvora.im.xmf.util;

import android.content.Context;
import android.widget.ImageView;

import com.solvora.im.widget.GlideUtils;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader: each page's image (url or resource id) goes through Glide.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The banner's path, a url or resource id, is passed on to GlideUtils as given.
        GlideUtils.showImage(context, path, imageView);
    }
}
