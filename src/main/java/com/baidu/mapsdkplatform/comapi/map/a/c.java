/*
 * Keeps one trace overlay layer attached to a map view and forwards the map engine's trace
 * animation messages to a listener. A constructor attaches the layer to either a surface view or a
 * texture view and records which kind in c_3, and later removal calls switch on that value. a()
 * must run before traces are added, since it creates the listener object that a(TraceOptions)
 * hands to each overlay and registers the main-thread handler for messages 65302 and 65303. Adding
 * and removing traces hand work to a background executor, while c(TraceOverlay) converts the
 * overlay's points and pushes them to the layer; c() undoes the registration and detaches the
 * layer.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import android.os.Looper;
import android.os.Message;

import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.MapSurfaceView;
import com.baidu.platform.comapi.map.MapTextureView;
import com.baidu.platform.comapi.map.af;
import com.baidu.platform.comapi.map.ao;
import com.baidu.platform.comapi.map.aq;
import com.baidu.platform.comapi.util.h;
import com.baidu.platform.comapi.util.i;
import com.baidu.platform.comjni.engine.MessageProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹图层管理
 */
public class c {
    /**
     * 1 means the layer sits on the MapSurfaceView in g, 2 on the MapTextureView in h; removal
     * only touches the view matching this value.
     */
    private int c_3 = 1;
    /**
     * Written with its full package name because the inner handler class a hides the simple name a
     * inside this class. Stays null when a constructor got a null view, and the null checks in the
     * other methods rely on that.
     */
    com.baidu.mapsdkplatform.comapi.map.a.a a;
    private MapSurfaceView g;
    private MapTextureView h;
    com.baidu.mapsdkplatform.comapi.map.c b;
    private b f;
    private TraceAnimationListener d;
    private a e = new a();
    public c(MapSurfaceView mapView) {
        if (mapView == null) {
            return;
        }
        a = new com.baidu.mapsdkplatform.comapi.map.a.a();
        g = mapView;
        b = mapView.getBaseMap();
        // The layer is attached and made visible at construction, so traces drawn later need no
        // further setup.
        mapView.addOverlay(a);
        a.SetOverlayShow(true);
        this.c_3 = 1;
    }

    public c(MapTextureView mapView) {
        if (mapView == null) {
            return;
        }
        a = new com.baidu.mapsdkplatform.comapi.map.a.a();
        h = mapView;
        b = mapView.getBaseMap();
        mapView.addOverlay(a);
        a.SetOverlayShow(true);
        this.c_3 = 2;
    }

    /**
     * 65302：轨迹动画状态回调，65303：轨迹位置回调
     */
    public void a() {
        // Must run before a(TraceOptions); until then f is unassigned and overlays would receive a
        // null listener.
        f = new d(this);
        MessageProxy.registerMessageHandler(65302, e);
        MessageProxy.registerMessageHandler(65303, e);
    }

    public void a(TraceAnimationListener traceAnimationListener) {
        this.d = traceAnimationListener;
    }

    /**
     * 添加轨迹，返回轨迹覆盖物
     */
    public TraceOverlay a(final TraceOptions traceOptions) {
        // Null options give null and queue nothing.
        if (traceOptions == null) {
            return null;
        }
        final TraceOverlay traceOverlay = traceOptions.getOverlay();
        traceOverlay.mListener = this.f;
        // The task runs later on the executor, so the caller gets the overlay back before that
        // work is done.
        i.b().execute(new e(this, traceOverlay));
        return traceOverlay;
    }

    /**
     * 移除轨迹覆盖物
     */
    private boolean a(TraceOverlay traceOverlay) {
        if (traceOverlay != null && a != null) {
            // Removes the whole layer, not just this trace, from whichever view the constructor
            // stored; returns the view's result, or false when the trace or layer is null or no
            // view is set.
            if (c_3 == 1 && g != null) {
                return g.removeOverlay(a);
            }
            if (c_3 == 2 && h != null) {
                return h.removeOverlay(a);
            }
        }
        return false;
    }

    /**
     * 清空已添加的轨迹
     */
    final void b(TraceOverlay traceOverlay) {
        if (traceOverlay != null && a != null) {
            // The layer is cleared at once on the calling thread, before the queued task runs.
            a.clear();
            i.b().execute(new f(this, traceOverlay));
        }
    }

    /**
     * 获得起点
     */
    final GeoPoint e(TraceOverlay traceOverlay) {
        if (traceOverlay != null && traceOverlay.getPoints() != null) {
            // Expects at least one point, since an empty list makes get(0) throw; the point is
            // converted from latitude and longitude to map coordinates.
            return CoordUtil.ll2mc(traceOverlay.getPoints().get(0));
        }
        return null;
    }

    /**
     * 关于将点绘制到覆盖物图层上
     */
    final void c(TraceOverlay traceOverlay) {
        if (a != null && traceOverlay != null) {
            boolean isClear = true;
            // Any nonzero animation time sets the flag, e.g. 2000 gives true and 0 gives false;
            // the same flag goes to the layer and to the dot's c field.
            if (traceOverlay.getAnimationTime() != 0) {
                isClear = true;
            } else {
                isClear = false;
            }
            a.a(isClear, traceOverlay.getAnimationTime());
            af dot = new af(new ao().a(-15794282).b(14));
            // d() returns null when the overlay has no point list, and that null is passed on as
            // is.
            dot.a(d(traceOverlay));
            dot.a(new aq().d(1032).a(traceOverlay.getColor()).b(traceOverlay.getWidth()));
            dot.c = isClear;
            a.a(dot);
        }
    }

    private List<GeoPoint> d(TraceOverlay traceOverlay) {
        if (traceOverlay != null && traceOverlay.getPoints() != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            final List<GeoPoint> pointList = new ArrayList<>();
            final List<LatLng> points = traceOverlay.getPoints();
            // Keeps input order, so the result matches the overlay's points index for index.
            for (final LatLng latlng : points) {
                GeoPoint point= CoordUtil.ll2mc(latlng);
                pointList.add(point);
                builder.include(latlng);
            }
            return pointList;
        }
        return null;
    }

    /**
     * Bound to the main looper, so listener callbacks arrive on the UI thread whatever thread the
     * engine posts from.
     */
    private class a extends h {
        public a() {
            super(Looper.getMainLooper());
        }

        @Override
        public void a(Message msg) {
            // arg2 == 1 marks the end of the animation; any other value means arg1 carries
            // progress.
            if (msg.what == 65302) {
                //结束
                if (msg.arg2 == 1) {
                    if (c.this.d != null) {
                        c.this.d.onTraceAnimationFinish();
                    }
                } else {
                    // The engine counts progress in thousandths; the listener takes a percent.
                    if (msg.arg1 > 0 && msg.arg1 <= 1000) {
                        if (c.this.d != null) {
                            c.this.d.onTraceAnimationUpdate(msg.arg1 / 10);
                        }
                    }
                }
            } else if (msg.what == 65303) {
                if (c.this.d != null) {
                    // arg2 and arg1 are passed to GeoPoint in that order, and the map coordinates
                    // are turned back into latitude and longitude.
                    GeoPoint gp = new GeoPoint(msg.arg2, msg.arg1);
                    LatLng currentPosition = CoordUtil.mc2ll(gp);
                    c.this.d.onTraceUpdatePosition(currentPosition);
                }
            }
        }
    }


    /**
     * 清空已添加的轨迹
     */
    public void b() {
        // An instance built with a null view has no layer, so there is nothing to clear.
        if (a == null) {
            return;
        }
        a.clear();
    }

    public void c() {
        // Unregistering the same handler e that a() registered stops further callbacks before the
        // layer is detached.
        MessageProxy.unRegisterMessageHandler(65302, e);
        MessageProxy.unRegisterMessageHandler(65303, e);
        if (c_3 == 1 && g != null) {
            g.removeOverlay(a);
        } else if (c_3 == 2 && h != null) {
            h.removeOverlay(a);
        }
        // With d null, any message still handled afterwards finds no listener and does nothing.
        if (d != null) {
            d = null;
        }
    }
}
