package com.solvora.im.xmf.model.bean;

import java.io.Serializable;

/**
 * A friend row in the 更多 list: chat target id and display name.
 */
public class FriendBean implements Serializable {
    /**
     * Set only in the constructor. There are no setters, so a row never changes.
     */
    private String userid;
    private String name;

    public FriendBean(String userid, String name) {
        this.userid = userid;
        this.name = name;
    }

    public String getUserid() {
        return userid;
    }

    public String getName() {
        return name;
    }
}
