/*
 * Row type for IM_FRIEND with one friend per row: userid identifies who to chat with and name is
 * what is shown. id is the table key and stays null until the row is inserted.
 */
package com.solvora.im.xmf.model.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ImFriend {
    @Id(autoincrement = true)
    public Long id;
    public String userid;
    public String name;

    public ImFriend(Long id, String userid, String name) {
        this.id = id;
        this.userid = userid;
        this.name = name;
    }

    public ImFriend() {
    }

    public Long getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getName() {
        return name;
    }
}
