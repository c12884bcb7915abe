/** Stand-in for SmartRefreshLayout's BallPulseFooter (not on Maven Central): three balls in the animating colour. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.*;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class BallPulseFooter extends View implements RefreshFooter {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SpinnerStyle style = SpinnerStyle.Translate;

    public BallPulseFooter(Context context) {
        super(context);
        paint.setColor(Color.GRAY);
    }

    public BallPulseFooter setAnimatingColor(int color) {
        paint.setColor(color);
        invalidate();
        return this;
    }

    public BallPulseFooter setSpinnerStyle(SpinnerStyle style) {
        this.style = style;
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return style;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 8f;
        for (int i = -1; i <= 1; i++) canvas.drawCircle(getWidth() / 2f + 3 * r * i, getHeight() / 2f, r, paint);
    }
}
