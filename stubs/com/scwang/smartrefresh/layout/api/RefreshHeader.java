/** Stand-in for SmartRefreshLayout's RefreshHeader (not on Maven Central). */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
    android.view.View getView();

    void setPrimaryColors(int... colors);
}
