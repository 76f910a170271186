/*
 * A Runnable that carries two objects and chooses its work by the kind value its constructor set.
 * Kind 0 runs a task and, if it throws, marks the call session failed and forwards the error. Kind
 * 1 hands a value to a subscriber's delegate, and kind 2 runs a measurement request against the
 * host's service. Kind 3 fills an atomic reference and then wakes a thread waiting on it. What
 * primary and secondary hold differs by kind, so run casts them according to that value.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several small tasks; {@link #kind} is set by the constructor used.
 */
public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public DispatchTask2(CallSession call, Runnable task) {
        this.kind = 0;
        this.primary = call;
        this.secondary = task;
    }

    public DispatchTask2(DeferredSubscriber owner, Object value) {
        this.kind = 1;
        this.primary = value;
        this.secondary = owner;
    }

    public DispatchTask2(MeasurementHost owner, zzah request) {
        this.kind = 2;
        this.primary = request;
        // requireNonNull makes a null owner fail when the task is built rather than later on
        // whatever thread runs it.
        this.secondary = Objects.requireNonNull(owner);
    }

    public DispatchTask2(com.google.android.gms.measurement.internal.c owner, AtomicReference reference) {
        this.kind = 3;
        this.primary = reference;
        this.secondary = Objects.requireNonNull(owner);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CallSession request = (CallSession) this.primary;
                Runnable result = (Runnable) this.secondary;
                try {
                    // Any Throwable from the task is caught, so the failure is recorded on the
                    // session instead of escaping to the executing thread.
                    result.run();
                }
                catch (Throwable error) {
                    request.failed = true;
                    CallListener forwarder = request.listener;
                    // The error is forwarded and reported only when a listener is attached;
                    // without one, only the failed flag is set.
                    if (forwarder != null) {
                        forwarder.dispatchError(CallError.fromThrowable(error), new CallHeaders());
                        ErrorReporter reporter = request.errorReporter;
                        // The reporter is called only when the session's options mode is 4, with
                        // null as its first argument.
                        if (reporter != null && request.options.mode == 4) {
                            reporter.report(null, error);
                        }
                    }
                }
                return;
            }
            case 1: {
                ((DeferredSubscriber)this.secondary).delegate.accept(this.primary);
                return;
            }
            case 2: {
                Object event;
                MeasurementHost d = (MeasurementHost)this.secondary;
                d.service.B();
                zzah data = (zzah)this.primary;
                Object v2 = data.c0.p();
                com.google.android.gms.measurement.internal.e param = d.service;
                // Both branches look up a record by the request's non-empty a0 string and stop
                // silently when Q returns null; they differ only in calling a0 when c0.p() gives
                // null and Z otherwise.
                if (v2 == null) {
                    param.getClass();
                    event = data.a0;
                    Checks.checkNotEmpty((String)event);
                    event = param.Q((String)event);
                    if (event == null) return;
                    param.a0(data, (zzr)event);
                } else {
                    param.getClass();
                    event = data.a0;
                    Checks.checkNotEmpty((String)event);
                    event = param.Q((String)event);
                    if (event == null) return;
                    param.Z(data, (zzr)event);
                }
                return;
            }
            default: {
                AtomicReference atomicReference = (AtomicReference) this.primary;
                // The lock on the reference is needed for notify, which throws
                // IllegalMonitorStateException without it, and lets a waiting thread see the
                // stored value.
                synchronized (atomicReference) {
                    try {
                        AppInfo info = (AppInfo) ((com.google.android.gms.measurement.internal.c) this.secondary).b0;
                        atomicReference.set(info.settings.lookup(info.getIdentity().getId(), ProviderHolder.KEY));
                    } finally {
                        ((AtomicReference) this.primary).notify();
                    }
                }
            }
        }
    }
}
