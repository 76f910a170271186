package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.Executor;

/**
 * Executor that routes each task through a zzaic: it wraps the runnable so that, when the delegate
 * runs the wrapper, call.zzp receives the original task.
 */
final class zzaht implements Executor {

    private final zzaic zza;
    public zzaht(zzaic call, Executor delegate) {
        this.zza = call;
        this.zzb = delegate;
    }

    private final Executor zzb;

    @Override
    public final void execute(Runnable runnable) {
        zzaic call = this.zza;
        final Runnable task = runnable;
        Runnable wrapped = new Runnable() {
            @Override
            public void run() {
                call.zzp(task);
            }
        };
        // The delegate alone decides the thread and timing; this class adds no queueing of its
        // own.
        zzb.execute(wrapped);
    }
}
