/*
 * Holder for the channel, device id and version values that NetWorkApi.init stores and addHeaders
 * sends as headers on each request. All of them are set once in the constructor and exposed
 * through getters only.
 */
package com.me.lib_network.base;

/**
 * What every request tells the server about the app: channel, device and version.
 */
public class Network {
    private String channel;
    private String deviceId;
    private int versionCode;
    private String versionName;

    public Network(String channel, String deviceId, int versionCode, String versionName) {
        this.channel = channel;
        this.deviceId = deviceId;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
