/*
 * Captures the span current when zza is called and wraps Runnables, through zzvs, so that they
 * later run under that span.
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.Checks2;

public final class zzvx {
    public static Runnable zzb(zzvx propagator, Runnable runnable) {
        zzvn contextSnapshot = propagator.zza;
        // A null captured span is rejected here with the given message, so the failure shows at
        // wrapping time rather than when the task runs.
        Checks2.checkNotNull(contextSnapshot, "Trying to propagate null trace");
        int value = zzvw.zza;
        runnable.getClass();
        return new zzvs(contextSnapshot, runnable);
    }

    /**
     * Snapshot of whatever span zzut reports as current at this moment.
     */
    public static zzvx zza() {
        zzvn span = zzut.zzb(false);
        return new zzvx(span);
    }

    private zzvx(zzvn span) {
        this.zza = span;
    }

    @Override
    public final String toString() {
        return this.zza.toString();
    }

    private final zzvn zza;
}
