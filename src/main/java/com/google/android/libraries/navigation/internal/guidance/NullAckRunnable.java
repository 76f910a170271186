/*
 * Runnable queued by ListenerExecutorWithSink: when run, it sends its alert to the polyline sink
 * together with the value returned by Camera.ack(null), on whichever thread the session executor
 * uses.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.common.Camera;
import com.google.android.libraries.navigation.internal.dispatch.Result;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.polyline.PolylineSink;

final class NullAckRunnable implements Runnable {
    private final PolylineSink sink;
    private final AlertMessage alert;
    private final Result result;

    public NullAckRunnable(PolylineSink sink,
                           AlertMessage alert,
                           Result result) {
        this.sink = sink;
        this.alert = alert;
        this.result = result;
    }

    @Override
    public final void run() {
        sink.dispatch(alert, Camera.ack(null));
    }
}
