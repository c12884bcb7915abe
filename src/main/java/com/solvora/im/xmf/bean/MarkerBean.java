/*
 * Carries one map user's data, and Serializable lets it travel inside an Intent or a Bundle. Its
 * position is stored as doubles, unlike the text coordinates in UserEntity, so those strings must
 * be parsed before they are passed to setLat and setLng.
 */
package com.solvora.im.xmf.bean;

import java.io.Serializable;

/**
 * One user shown on the map: position, name and the flags the marker's look depends on.
 */
public class MarkerBean implements Serializable {
    private boolean busy;
    private String id;
    private String name;
    private String imgurl;
    /**
     * Primitive doubles default to 0.0, so a position that was never set reads as 0,0 rather than
     * failing.
     */
    private double lat;
    private double lng;
    private String phone;
    private String sine;
    private String type;
    /**
     * A primitive int, so it reads 0 when setVip was never called.
     */
    private int vip;

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSine(String sine) {
        this.sine = sine;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
