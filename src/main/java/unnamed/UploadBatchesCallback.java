/*
 * Receives upload batches over a binder interface and hands them over through the shared
 * AtomicReference. Under that reference's monitor, it logs the batch count, stores the batches and
 * wakes any thread waiting on that monitor.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzoq;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallback extends CallbackBinder {
    public final AtomicReference callbackRef;
    public final LifecycleHandler owner;

    public UploadBatchesCallback(LifecycleHandler owner, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.callbackRef = atomicReference;
        this.owner = owner;
    }

    @Override
    public final void onUploadBatches(zzoq batches) {
        AtomicReference atomicReference = this.callbackRef;
        // notifyAll must run while this monitor is held, or it throws
        // IllegalMonitorStateException. Storing the batches first means a woken thread finds them
        // already set.
        synchronized (atomicReference) {
            LifecycleHandler lifecycleHandler = this.owner;
            RuntimeLogger logger = ((MeasurementRuntime) lifecycleHandler.service).logger;
            MeasurementRuntime.checkInitialized(logger);
            logger.verbose.log(batches.a0.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(batches);
            atomicReference.notifyAll();
        }
    }
}
