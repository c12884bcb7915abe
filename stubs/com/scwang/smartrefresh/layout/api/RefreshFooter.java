/** Stand-in for SmartRefreshLayout's RefreshFooter (not on Maven Central). */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
    android.view.View getView();
}
