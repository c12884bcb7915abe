/** Stand-in for JPTabBar's OnTabSelectListener (not on Maven Central). */
package com.jpeng.jptabbar;

public interface OnTabSelectListener {
    void onTabSelect(int index);

    /** true stops the selection. */
    boolean onInterruptSelect(int index);
}
