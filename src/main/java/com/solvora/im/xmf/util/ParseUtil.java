package com.solvora.im.xmf.util;

import com.alibaba.fastjson.JSON;

public class ParseUtil {
    /**
     * Parses JSON text into clazz with fastjson; null or empty text gives null.
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        // Malformed JSON throws a fastjson exception rather than returning null.
        return JSON.parseObject(json, clazz);
    }
}
