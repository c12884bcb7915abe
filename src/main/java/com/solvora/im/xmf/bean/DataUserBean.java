package com.solvora.im.xmf.bean;

/**
 * The "data" part of a login or code answer.
 */
public class DataUserBean {
    /**
     * Null until setUser is called.
     */
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
