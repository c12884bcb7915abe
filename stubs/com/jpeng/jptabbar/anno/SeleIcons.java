/** Stand-in for JPTabBar's @SeleIcons (not on Maven Central): marks the activity's static field of selected tab icons. */
package com.jpeng.jptabbar.anno;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SeleIcons {
}
