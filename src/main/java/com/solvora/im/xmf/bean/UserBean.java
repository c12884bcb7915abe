package com.solvora.im.xmf.bean;

/**
 * The signed-in user as the API returns it.
 */
public class UserBean {
    /**
     * userid is a String, matching UserEntity.userid, e.g. "1101".
     */
    private String userid;
    private String name;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
