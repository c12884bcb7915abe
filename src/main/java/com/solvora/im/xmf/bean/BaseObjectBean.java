package com.solvora.im.xmf.bean;

/**
 * The server's envelope: "ret" is "200" on success, message explains, data carries the payload.
 */
public class BaseObjectBean<T> {
    /**
     * ret is a String, so compare it as "200".equals(ret), not as a number.
     */
    private String ret;
    private String message;
    /**
     * Null unless set. Nothing here checks it.
     */
    private T data;

    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
