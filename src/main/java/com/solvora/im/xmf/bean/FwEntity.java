/*
 * Row type for the FW_ENTITY table holding a title and a phone number; id stays null until the row
 * is inserted.
 */
package com.solvora.im.xmf.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class FwEntity {
    @Id(autoincrement = true)
    public Long id;
    public String title;
    public String phone;

    public FwEntity(Long id, String title, String phone) {
        this.id = id;
        this.title = title;
        this.phone = phone;
    }

    public FwEntity() {
    }
}
