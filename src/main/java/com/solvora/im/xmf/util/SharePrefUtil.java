package com.solvora.im.xmf.util;

import android.content.Context;

/**
 * Reads settings kept in the "config" shared preferences file.
 */
public class SharePrefUtil {
    private static final String FILE_NAME = "config";

    public static String getString(Context context, String key, String defValue) {
        // A default is returned when the key is absent. A non-String value under the key throws
        // ClassCastException.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
