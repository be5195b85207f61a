/*
 * Passes an owner's lifecycle events to a MyCountDownView: ON_START calls ready, ON_RESUME calls
 * connectListener, ON_PAUSE calls disconnectListener and ON_DESTROY calls onDestroy. A
 * MethodCallsLogger, when one is given, must approve each call before it runs. With no logger,
 * every matched event's method runs.
 */
package com.me.lib_base.widget;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings({"unused", "unchecked"})
public class MyCountDownView_LifecycleAdapter implements GeneratedAdapter {

    final MyCountDownView mReceiver;

    MyCountDownView_LifecycleAdapter(MyCountDownView receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls made for the any-event pass are ignored, since no method here is tied to every
        // event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Each event matches at most one branch, and the method returns right after it.
            if (!hasLogger || logger.approveCall("ready", 1)) {
                mReceiver.ready();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("connectListener", 1)) {
                mReceiver.connectListener();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("disconnectListener", 1)) {
                mReceiver.disconnectListener();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
