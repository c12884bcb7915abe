/*
 * Row type for HD_ENTITY holding a title, a num kept as text and a phone; a null id asks the
 * database to assign the key on insert.
 */
package com.solvora.im.xmf.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class HdEntity {
    @Id(autoincrement = true)
    public Long id;
    public String title;
    public String num;
    public String phone;

    public HdEntity(Long id, String title, String num, String phone) {
        this.id = id;
        this.title = title;
        this.num = num;
        this.phone = phone;
    }

    public HdEntity() {
    }
}
