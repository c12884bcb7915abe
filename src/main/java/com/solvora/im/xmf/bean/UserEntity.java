/*
 * Row type for USER_ENTITY, one person in the app. The autoincrement id is the table key, while
 * userid carries the app-level identity. Coordinates are text in lat and log, status holds the
 * busy flag, and mapshow and tasking hold extra per-user state that is seeded as true and empty.
 */
package com.solvora.im.xmf.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class UserEntity {
    @Id(autoincrement = true)
    public Long id;
    public String userid;
    public String name;
    public String imgurl;
    public String lat;
    public String log;
    public String phone;
    public String sine;
    public String type;
    /**
     * vip, status and mapshow are primitives, so an unset value is stored as 0 or false rather
     * than NULL.
     */
    public int vip;
    public boolean status;
    public boolean mapshow;
    public String tasking;

    public UserEntity(Long id, String userid, String name, String imgurl, String lat, String log, String phone, String sine, String type, int vip, boolean status, boolean mapshow, String tasking) {
        this.id = id;
        this.userid = userid;
        this.name = name;
        this.imgurl = imgurl;
        this.lat = lat;
        this.log = log;
        this.phone = phone;
        this.sine = sine;
        this.type = type;
        this.vip = vip;
        this.status = status;
        this.mapshow = mapshow;
        this.tasking = tasking;
    }

    public UserEntity() {
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSine() {
        return sine;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setMapshow(boolean mapshow) {
        this.mapshow = mapshow;
    }

    /**
     * The coordinate setters take text, so a numeric position must be formatted as a string before
     * it is passed in.
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setTasking(String tasking) {
        this.tasking = tasking;
    }
}
