/*
 * Runnable whose behaviour depends on which constructor built it, recorded in mode. The
 * AtomicReference constructor sets mode 0. When run, it takes the lifecycle handler from the
 * owner's app info, calls checkThread and checkInitialized, builds metadata with false, and
 * submits a ReferenceLoadTask that carries the reference, event name and origin. The
 * HourlyUpdateTask constructor sets mode 1. When run, it builds an event from the origin and
 * bundle and passes it with the event name to the task's target. The payload and owner fields are
 * cast back to the type that each mode's constructor stored.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class EventRunnable implements Runnable {
    public final int mode;
    public final Object payload;
    public final String eventName;
    public final String origin;
    public final Object owner;

    public EventRunnable(com.google.android.gms.measurement.internal.c cVar, AtomicReference resultReference, String str, String str2) {
        this.mode = 0;
        this.payload = resultReference;
        this.eventName = str;
        this.origin = str2;
        // A null owner is rejected here, at construction, rather than later on the worker when run
        // executes.
        Objects.requireNonNull(cVar);
        this.owner = cVar;
    }

    // Mode 0 queues a task that fills the shared reference; mode 1 builds an event from the bundle and hands it on.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                LifecycleHandler handler = ((AppInfo) ((com.google.android.gms.measurement.internal.c) this.owner).b0).getLifecycleHandler();
                AtomicReference reference = (AtomicReference) this.payload;
                // Both calls happen before buildMetadata and submit, so the load task is queued
                // only after both return normally.
                handler.checkThread();
                handler.checkInitialized();
                zzr metadata = handler.buildMetadata(false);
                handler.submit(new ReferenceLoadTask(handler, reference, this.eventName, this.origin, metadata));
                break;
            default:
                com.google.android.gms.measurement.internal.e eVar = (com.google.android.gms.measurement.internal.e) ((HourlyUpdateTask) this.owner).target;
                ((ClockProvider) eVar.f()).getClass();
                // The event is tagged with "auto" and carries System.currentTimeMillis() from when
                // run executes, not from when the runnable was built.
                zzbg event = eVar.k0().createEvent(this.origin, (Bundle) this.payload, "auto", System.currentTimeMillis(), false);
                Checks.checkNotNull(event);
                eVar.h(event, this.eventName);
                break;
        }
    }

    public EventRunnable(HourlyUpdateTask task, String str, String str2, Bundle bundle) {
        this.mode = 1;
        this.eventName = str;
        this.origin = str2;
        this.payload = bundle;
        this.owner = task;
    }
}
