/*
 * Runs one of four jobs chosen by taskType over a target and payload. Type 0 drops a future from a
 * CallSession's pending set, and type 1 calls B and then n0 with metadata on a holder's service.
 * Type 2 publishes a looked-up setting through an AtomicReference and wakes a waiter. Every other
 * type sends consent settings through a measurement service's binder, logging when there is no
 * binder or the call fails.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzr;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object payload;

    /**
     * Fixes type 2: target is the reference to fill and payload the component whose b0 supplies
     * the host.
     */
    public MeasurementTask(com.google.android.gms.measurement.internal.c component, AtomicReference atomicReference) {
        this.taskType = 2;
        this.target = atomicReference;
        Objects.requireNonNull(component);
        this.payload = component;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                CallSession callSession = (CallSession) this.target;
                callSession.pendingFutures.remove((ListenableFuture) this.payload);
                return;
            case 1:
                MeasurementServiceHolder holder = (MeasurementServiceHolder) this.target;
                zzr metadata = (zzr) this.payload;
                com.google.android.gms.measurement.internal.e service = holder.service;
                service.B();
                service.n0(metadata);
                return;
            case 2:
                AtomicReference atomicReference = (AtomicReference) this.target;
                // Setting and notifying under the reference's own lock lets a thread waiting on it
                // see the value; notify sits in finally so a waiter is woken even when the lookup
                // throws, leaving the reference as it was.
                synchronized (atomicReference) {
                    try {
                        MeasurementHost measurementHost = (MeasurementHost) ((com.google.android.gms.measurement.internal.c) this.payload).b0;
                        atomicReference.set(measurementHost.executor.getSetting(measurementHost.getIdentity().getId(), ProviderHolder.DEFAULT));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
            default:
                MeasurementService2 measurementService = (MeasurementService2) this.payload;
                MeasurementBinder binder = measurementService.connection;
                MeasurementHost host = (MeasurementHost) measurementService.target;
                if (binder == null) {
                    ComponentLogger logger = host.logger;
                    MeasurementHost.ensureInitialized(logger);
                    logger.errorLog.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    binder.sendConsentSettings((zzr) this.target);
                    // Reached only when sendConsentSettings returns without a RemoteException.
                    measurementService.onServiceCall();
                } catch (RemoteException e) {
                    ComponentLogger logger2 = host.logger;
                    MeasurementHost.ensureInitialized(logger2);
                    logger2.errorLog.logWithValue(e, "Failed to send consent settings to the service");
                }
                return;
        }
    }

    /**
     * Any taskType other than 0, 1 or 2 runs the consent branch, which casts payload to
     * MeasurementService2 and target to zzr.
     */
    public MeasurementTask(Object target, Object payload, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    public MeasurementTask(MeasurementService2 service, zzr metadata) {
        this.taskType = 3;
        this.target = metadata;
        Objects.requireNonNull(service);
        this.payload = service;
    }
}
