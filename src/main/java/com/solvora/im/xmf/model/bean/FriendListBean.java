/*
 * Serializable holder for friends whose getter never returns null, giving a fresh empty list when
 * none was set.
 */
package com.solvora.im.xmf.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FriendListBean implements Serializable {

    private List<FriendBean> friendBeanList;

    public FriendListBean() {
        super();
    }

    public List<FriendBean> getFriendBeanList() {
        // Adding to the returned empty list does not store it in the bean.
        return friendBeanList == null ? new ArrayList<FriendBean>() : friendBeanList;
    }

    public void setFriendBeanList(List<FriendBean> friendBeanList) {
        this.friendBeanList = friendBeanList;
    }
}
