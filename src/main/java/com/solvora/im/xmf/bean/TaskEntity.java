/*
 * Row type for TASK_ENTITY linking two users: userid is the one who took the task and taskUserid
 * the one who posted it, as ImApplication seeds them. money and status are stored as text.
 */
package com.solvora.im.xmf.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class TaskEntity {
    @Id(autoincrement = true)
    public Long id;
    public String userid;
    public String taskUserid;
    public String task;
    public String money;
    public String status;

    public TaskEntity(Long id, String userid, String taskUserid, String task, String money, String status) {
        this.id = id;
        this.userid = userid;
        this.taskUserid = taskUserid;
        this.task = task;
        this.money = money;
        this.status = status;
    }

    public TaskEntity() {
    }
}
