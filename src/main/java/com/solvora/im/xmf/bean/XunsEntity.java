/*
 * Row type for XUNS_ENTITY with the same shape as TaskEntity: two user ids, a task, money and
 * status, with the second id named jduserid. Status is the only field with a setter, so after a
 * row is loaded only its status can be changed through a method before an update by id.
 */
package com.solvora.im.xmf.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class XunsEntity {
    @Id(autoincrement = true)
    public Long id;
    public String userid;
    public String jduserid;
    public String task;
    public String money;
    public String status;

    public XunsEntity(Long id, String userid, String jduserid, String task, String money, String status) {
        this.id = id;
        this.userid = userid;
        this.jduserid = jduserid;
        this.task = task;
        this.money = money;
        this.status = status;
    }

    public XunsEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
