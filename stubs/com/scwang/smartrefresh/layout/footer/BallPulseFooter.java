/** Stand-in for SmartRefreshLayout's BallPulseFooter (not on Maven Central): a band in the animating colour. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class BallPulseFooter extends View implements RefreshFooter {
    public BallPulseFooter(Context context) {
        super(context);
    }

    public BallPulseFooter setAnimatingColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    public BallPulseFooter setSpinnerStyle(SpinnerStyle style) {
        // Ignored here; the library applies the style.
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
