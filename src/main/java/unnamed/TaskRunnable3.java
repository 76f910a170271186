/*
 * Runs one of four jobs chosen by kind, using the client and payload objects stored at
 * construction. Kind 0 puts a Volley Request into the client's b0. Kind 1 completes a
 * StatusCallback with a status built from a StringBuilder's current text. Kind 2 clears a
 * measurement conditional property described by a Bundle. Any other kind, including the 3 set by
 * the two-argument constructor, times out a pending messenger request.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.android.volley.Request;
import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzpl;

import io.grpc.Status;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object client;
    public final Object payload;

    /**
     * Here payload gets the MessengerClient and client gets the PendingRequest, which is the
     * reverse of the parameter order.
     */
    public TaskRunnable3(MessengerClient payload, PendingRequest client) {
        this.kind = 3;
        this.payload = payload;
        this.client = client;
    }

    public TaskRunnable3(Object client, Object payload, int selector) {
        this.kind = selector;
        this.client = client;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind2 = this.kind;
        Object payload2 = this.payload;
        Object client2 = this.client;
        switch (kind2) {
            case 0:
                try {
                    ((com.android.volley.b) client2).b0.put((Request) payload2);
                    return;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            case 1:
                ((StatusCallback) client2).complete(Status.h.g(((StringBuilder) payload2).toString()), true);
                return;
            case 2:
                com.google.android.gms.measurement.internal.c measurement = (com.google.android.gms.measurement.internal.c) client2;
                measurement.p();
                measurement.q();
                Bundle bundle = (Bundle) payload2;
                String string = bundle.getString("name");
                // A missing or empty "name" makes checkNotEmpty fail before any other work is
                // done.
                Checks.checkNotEmpty(string);
                MeasurementHost measurementHost = (MeasurementHost) measurement.b0;
                // When measurement is disabled, a warning is logged and nothing is cleared.
                if (!measurementHost.isEnabled()) {
                    ComponentLogger logger = measurementHost.logger;
                    MeasurementHost.checkLoggerReady(logger);
                    logger.warn.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                zzbg expiredEvent = null;
                // The property carries only the name, with 0, null and an empty value for its
                // other fields.
                zzpl property = new zzpl(0L, null, string, "");
                try {
                    EventBuilder eventBuilder = measurementHost.eventBuilder;
                    MeasurementHost.checkEventBuilderReady(eventBuilder);
                    bundle.getString("app_id");
                    expiredEvent = eventBuilder.buildEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                // The remaining fields are copied from the bundle, using the keys "app_id",
                // "creation_timestamp", "active", "trigger_event_name", "trigger_timeout" and
                // "time_to_live".
                zzah conditionalProperty = new zzah(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                measurementHost.getRemoteService().clearConditionalProperty(conditionalProperty);
                return;
            default:
                MessengerClient messengerIpcClient = (MessengerClient) payload2;
                int i = ((PendingRequest) client2).requestId;
                // The lookup, removal and failure run under the client's monitor, so they do not
                // overlap other code synchronized on the same client.
                synchronized (messengerIpcClient) {
                    PendingRequest pendingRequest = (PendingRequest) messengerIpcClient.pendingRequests.get(i);
                    // If the id is no longer in pendingRequests, the run does nothing. Otherwise
                    // the request is removed, failed with code 3 and a timeout message, and then
                    // checkIdle runs.
                    if (pendingRequest != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + i);
                        messengerIpcClient.pendingRequests.remove(i);
                        pendingRequest.fail(new zzt(3, "Timed out waiting for response", null));
                        messengerIpcClient.checkIdle();
                    }
                }
                return;
        }
    }
}
