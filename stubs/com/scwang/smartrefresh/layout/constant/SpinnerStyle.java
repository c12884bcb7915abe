/** Stand-in for SmartRefreshLayout's SpinnerStyle (not on Maven Central): with Translate the content moves aside for the footer. */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind
}
