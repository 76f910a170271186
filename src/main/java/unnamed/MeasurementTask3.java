/*
 * Runnable with two behaviors picked by variant, both working on a shared AtomicReference. Variant
 * 0 looks up a config value for the app id under a fixed flag, stores it in the reference and
 * wakes one thread waiting on that reference's monitor. Any other variant has the lifecycle
 * handler check its thread and state, build an app-info parcel, and run a SgtmTask that carries
 * the same reference.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTask3 implements Runnable {
    public final int variant;
    public final com.google.android.gms.measurement.internal.c owner;
    public final AtomicReference reference;

    public MeasurementTask3(com.google.android.gms.measurement.internal.c owner, AtomicReference atomicReference, int variant) {
        this.variant = variant;
        // Only the path for variants other than 1 null-checks owner; variant 1 accepts a null
        // owner, which fails later when run dereferences it.
        switch (variant) {
            case 1:
                this.owner = owner;
                this.reference = atomicReference;
                return;
            default:
                this.reference = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                AtomicReference atomicReference = this.reference;
                // The lookup runs while holding the reference's monitor, which notify requires;
                // the finally wakes the waiter even when the lookup throws.
                synchronized (atomicReference) {
                    try {
                        AppInfo appInfo = (AppInfo) this.owner.b0;
                        atomicReference.set(appInfo.config.lookup(appInfo.appMetadata().appId(), MeasurementFlags.lookupFlag));
                    } finally {
                        // notify wakes only one thread, so at most one waiter on this reference
                        // returns per run.
                        atomicReference.notify();
                    }
                }
                return;
            default:
                LifecycleHandler lifecycleHandler = ((AppInfo) this.owner.b0).lifecycleHandler();
                zzoo clientSource = zzoo.b(zzls.SGTM_CLIENT);
                AtomicReference atomicReference2 = this.reference;
                // Both checks run before the app info is built, so a failing check stops the task
                // from being queued.
                lifecycleHandler.checkThread();
                lifecycleHandler.checkState();
                zzr appInfoParcel = lifecycleHandler.createAppInfo(false);
                // The reference is handed to the new task rather than set here, so this variant
                // does not notify any waiter itself.
                lifecycleHandler.runTask(new SgtmTask(lifecycleHandler, atomicReference2, appInfoParcel, clientSource));
                return;
        }
    }
}
