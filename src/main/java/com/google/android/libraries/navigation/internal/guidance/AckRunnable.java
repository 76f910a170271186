/*
 * Runnable that, when run, sends the alert it was built with to its polyline sink, passing
 * Callbacks.NONE as the callback; ListenerExecutor queues it on the session executor.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.common.Callbacks;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.polyline.PolylineSink;

final class AckRunnable implements Runnable {

    private final PolylineSink sink;
    private final AlertMessage alert;

    public AckRunnable(PolylineSink sink, AlertMessage alert) {
        this.sink = sink;
        this.alert = alert;
    }

    @Override
    public final void run() {
        sink.dispatch(alert, Callbacks.NONE);
    }
}
