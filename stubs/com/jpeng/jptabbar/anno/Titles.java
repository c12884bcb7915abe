/** Stand-in for JPTabBar's @Titles (not on Maven Central): marks the activity's static field of tab titles. */
package com.jpeng.jptabbar.anno;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Titles {
}
