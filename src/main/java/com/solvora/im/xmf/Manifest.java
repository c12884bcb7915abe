/*
 * Holds the app's JPush message permission name as a constant.
 */
package com.solvora.im.xmf;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.solvora.im.xmf.permission.JPUSH_MESSAGE";
    }
}
