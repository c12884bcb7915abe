/*
 * Plain holder for a version string and a download address, written through its setters and read
 * back through its getters.
 */
package com.solvora.im.xmf.bean;

/**
 * The published APK's version and download url.
 */
public class ApKBean {
    private String version;
    private String url;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
