/** Stand-in for JPTabBar (not on Maven Central): tabs from the hosting activity's @Titles/@SeleIcons/@NorIcons static fields. */
package com.jpeng.jptabbar;

import android.app.Activity;
import android.content.*;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.*;

import com.jpeng.jptabbar.anno.*;

import java.lang.reflect.Field;

public class JPTabBar extends LinearLayout {
    private String[] titles;
    private int[] seleIcons, norIcons;
    private OnTabSelectListener listener;
    private ViewPager pager;
    private boolean gradient, animate;
    private int selected;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        build();
    }

    private void build() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        try {
            for (Field f : c.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                if (f.isAnnotationPresent(Titles.class)) titles = (String[]) f.get(null);
                if (f.isAnnotationPresent(SeleIcons.class)) seleIcons = (int[]) f.get(null);
                if (f.isAnnotationPresent(NorIcons.class)) norIcons = (int[]) f.get(null);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; titles != null && i < titles.length; i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()));
            TextView text = new TextView(getContext());
            text.setText(titles[i]);
            text.setGravity(Gravity.CENTER);
            tab.addView(text);
            tab.setOnClickListener(v -> click(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(selected);
    }

    private void click(int index) {
        if (listener != null && listener.onInterruptSelect(index)) return;
        if (pager != null) pager.setCurrentItem(index, animate);
        select(index);
        if (listener != null) listener.onTabSelect(index);
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean on = i == index;
            int[] icons = on ? seleIcons : norIcons;
            tab.setSelected(on);
            if (icons != null && i < icons.length) ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(on ? Color.BLACK : Color.GRAY);
            // Gradient here only dims the unselected tabs. The library's gradient blends the tab
            // colours as the pager scrolls.
            tab.setAlpha(on || !gradient ? 1 : 0.6f);
        }
    }

    public void setTabListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Tab clicks move the pager; page changes move the selection. */
    public void setContainer(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    public void setGradientEnable(boolean enable) {
        gradient = enable;
        select(selected);
    }

    public void setPageAnimateEnable(boolean enable) {
        animate = enable;
    }
}
