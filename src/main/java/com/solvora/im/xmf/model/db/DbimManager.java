package com.solvora.im.xmf.model.db;

import android.content.Context;

import com.solvora.im.xmf.ImApplication;

/** Hands out the application's DAO session (no static cache: each Application has its own). */
public class DbimManager {

    public static DaoSession getDaoSession(Context context) {
        // The cast requires the manifest's application class to be ImApplication. Otherwise it
        // throws ClassCastException.
        return ((ImApplication) context.getApplicationContext()).getDaoSession();
    }
}
