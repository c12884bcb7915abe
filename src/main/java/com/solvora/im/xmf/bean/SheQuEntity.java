/*
 * Row type for SHE_QU_ENTITY: a titled post with a message, a web link, a time and an image
 * address, all stored as text. Because time is a string, sorting by it is textual rather than by
 * date.
 */
package com.solvora.im.xmf.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SheQuEntity {
    @Id(autoincrement = true)
    public Long id;
    public String title;
    public String mesg;
    public String weburl;
    public String time;
    public String imgurl;

    public SheQuEntity(Long id, String title, String mesg, String weburl, String time, String imgurl) {
        this.id = id;
        this.title = title;
        this.mesg = mesg;
        this.weburl = weburl;
        this.time = time;
        this.imgurl = imgurl;
    }

    public SheQuEntity() {
    }
}
