// Stand-in for the Baidu location SDK client (device SDK, not served): a stationary device, one GPS fix per start().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable deliver = this::deliver;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /**
     * Posts a single fix. scanSpan, coorType and openGps are ignored, so no repeat fixes follow,
     * whereas the SDK keeps sending them for a scan span of 1000 ms or more.
     */
    public void start() {
        if (!started) {
            started = true;
            handler.post(deliver);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Coordinates and address come from system properties with fixed defaults, not from a device.
     */
    private void deliver() {
        BDLocation location = new BDLocation();
        location.locType = BDLocation.TypeGpsLocation;
        location.latitude = Double.parseDouble(System.getProperty("location.lat", "30.2741"));
        location.longitude = Double.parseDouble(System.getProperty("location.lon", "120.1551"));
        if (option.needAddress) {
            location.country = System.getProperty("location.country", "中国");
            location.province = System.getProperty("location.province", "浙江省");
            location.city = System.getProperty("location.city", "杭州市");
            location.cityCode = System.getProperty("location.cityCode", "179");
            location.district = System.getProperty("location.district", "西湖区");
            location.town = System.getProperty("location.town");
            location.street = System.getProperty("location.street", "文三路");
            location.adCode = System.getProperty("location.adCode", "330106");
            location.addrStr = System.getProperty("location.addr", "浙江省杭州市西湖区文三路");
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
