/*
 * Serializable holder for a list of markers; the getter returns null until a list has been set.
 */
package com.solvora.im.xmf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 基础Marker 列表信息bean
 */
public class MarkerListBean implements Serializable {
    private List<MarkerBean> markerList;

    public MarkerListBean() {
    }

    public List<MarkerBean> getMarkerList() {
        return markerList;
    }

    public void setMarkerList(List<MarkerBean> markerList) {
        this.markerList = markerList;
    }
}
