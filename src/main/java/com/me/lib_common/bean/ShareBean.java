/*
 * Holds channelId, links and qrCodeUrl as three independent strings with plain getters and
 * setters; none is checked, so each may be null or empty when read.
 */
package com.me.lib_common.bean;

public class ShareBean {
    private String channelId;
    private String links;
    private String qrCodeUrl;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getLinks() {
        return links;
    }

    public void setLinks(String links) {
        this.links = links;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
