package com.solvora.im.xmf.net;

/**
 * Result of a callback-style request: the parsed value, or a readable error message.
 */
public interface AllCallBackListener<T> {
    /**
     * Receives the parsed value; error gets a message instead.
     */
    void callback(T t);

    void error(String msg);
}
