package com.solvora.im.xmf.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {
    /**
     * Decodes Base64 text to a UTF-8 string; bad input throws IllegalArgumentException.
     */
    public static String decode(String str) {
        // Bytes that are not valid UTF-8 become replacement characters, not an error.
        return new String(Base64.decode(str, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
