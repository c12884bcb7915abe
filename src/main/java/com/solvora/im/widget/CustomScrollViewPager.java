/*
 * Gates both of the pager's touch entry points on one flag: while it is false the pager neither
 * intercepts nor consumes touches, so they pass to child views or to the parent instead.
 */
package com.solvora.im.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swipe can be switched off; setCurrentItem keeps working either way.
 */
public class CustomScrollViewPager extends ViewPager {
    /**
     * Starts true, so a pager that never calls setScrollable behaves like a plain ViewPager.
     */
    private boolean scrollable = true;

    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here also lets children such as lists keep their own touches while
        // swiping is off.
        return scrollable && super.onInterceptTouchEvent(ev);
    }
}
