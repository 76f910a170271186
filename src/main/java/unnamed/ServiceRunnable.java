/*
 * Runnable whose work is chosen by kind, with first and second holding the objects it acts on.
 * Kind 0 dispatches a call event. Kind 1 stores encodings in a controller. Kind 2 fetches a value
 * into an AtomicReference and wakes a waiter. Kind 3 updates a pending setting and flushes it when
 * it changed. Other kinds send a measurement-enabled value to a service client, logging errors.
 * The two-argument constructor fixes kind 2 with the reference as first.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * @see com.google.android.gms.measurement.internal.c
 */
public final class ServiceRunnable implements Runnable {

    public final int kind;

    public final Object first;
    public final Object second;

    public ServiceRunnable(final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ServiceRunnable(final com.google.android.gms.measurement.internal.c c, final AtomicReference reference) {
        this.kind = 2;
        this.first = reference;
        Objects.requireNonNull(c);
        this.second = c;
    }

    public ServiceRunnable(final Object second, final int kind, final Object field1, final boolean flag) {
        this.kind = kind;
        this.first = field1;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((CallSession) this.first).dispatch((CallEvent) this.second);
                return;
            case 1:
                ((ViewController) this.second).controller.put((Base64Encodings) this.first);
                return;
            case 2:
                // Set and notify run while holding the reference's monitor, as notify requires;
                // the finally wakes a thread waiting on it even when fetch throws.
                synchronized ((AtomicReference) this.first) {
                    try {
                        ((AtomicReference) this.first).set(((AppInfo) ((com.google.android.gms.measurement.internal.c) this.second).b0).service.fetch(((AppInfo) ((com.google.android.gms.measurement.internal.c) this.second).b0).settings().key(), ProviderHolder.DEFAULT));
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
                return;
            case 3:
                AppInfo appInfo2 = (AppInfo) ((com.google.android.gms.measurement.internal.c) this.first).b0;
                AppSettings appSettings = appInfo2.settings();
                String string = (String) this.second;
                // The flag is true only when an earlier pending value exists and differs, so null
                // then a gives no flush, while a then b flushes.
                boolean bl = (appSettings.pendingValue == null || appSettings.pendingValue.equals(string)) ? false : true;
                appSettings.pendingValue = string;
                if (bl) {
                    appInfo2.settings().flush();
                }
                return;
            default:
                var handler = (LifecycleHandler) this.second;
                // Without a client the value cannot be sent, so only an error is logged.
                if (handler.client == null) {
                    var logger = ((AppInfo) handler.appInfo).logger;
                    AppInfo.checkInitialized(logger);
                    logger.errors.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    var client = handler.client;
                    final zzr zzr = (zzr) this.first;
                    client.setMeasurementEnabled(zzr);
                    // markDone runs only after a successful send; a RemoteException skips it and
                    // logs instead.
                    handler.markDone();
                } catch (RemoteException e) {
                    var logger = ((AppInfo) handler.appInfo).logger;
                    AppInfo.checkInitialized(logger);
                    logger.errors.logThrowable(e, "Failed to send measurementEnabled to the service");
                }
        }
    }
}
