/** Stand-in for JPTabBar's @NorIcons (not on Maven Central): marks the activity's static field of normal tab icons. */
package com.jpeng.jptabbar.anno;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NorIcons {
}
