/** Stand-in for com.youth.banner's Banner (not on Maven Central): a ViewPager of images that can auto-play. */
package com.youth.banner;

import android.content.Context;
import android.support.v4.view.*;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

import com.youth.banner.loader.ImageLoader;

import java.util.*;

public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final Runnable next = this::advance;
    private List<?> images = new ArrayList<>();
    private ImageLoader imageLoader;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(-1, -1));
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** One page per image, each filled by the image loader. */
    public Banner start() {
        // start builds the pages but does not begin auto-play. The library's start does by
        // default, so here only startAutoPlay turns it on.
        List<ImageView> pages = new ArrayList<>();
        for (Object path : images) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) imageLoader.displayImage(getContext(), path, view);
            pages.add(view);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }

    private void advance() {
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        // Jumps from the last page straight back to the first and shows no indicator. The library
        // loops through extra edge pages instead.
        if (count > 0) pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
        postDelayed(next, 2000);
    }

    public void startAutoPlay() {
        removeCallbacks(next);
        postDelayed(next, 2000);
    }

    public void stopAutoPlay() {
        removeCallbacks(next);
    }
}
