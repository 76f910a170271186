/*
 * Runnable wrapper that makes a captured span current while the delegate runs. It then restores
 * the previously current span whether the delegate returns or throws.
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.Unit;

public final class zzvs implements Runnable {

    public zzvs(zzvo span, Runnable delegate) {
        this.zza = span;
        this.zzb = delegate;
    }

    @Override
    public final void run() {
        zzvo closeableScope = this.zza;
        // getClass throws NullPointerException at once if no span was captured.
        closeableScope.getClass();
        zzvn contextSnapshot = (zzvn) closeableScope;
        zzvl handle = zzut.zzd();
        // zzut.zzc installs the captured span on the handle and returns the span it replaced; that
        // span is put back afterwards.
        zzvn previous = zzut.zzc(handle, contextSnapshot);
        try {
            Runnable runnable = this.zzb;
            runnable.run();
            Unit unit = Unit.a;
        } catch (Throwable th) {
            try {
                // The failure goes to zzup and is then rethrown unchanged. The finally restores
                // the previous span before the exception leaves run.
                zzup.zza(th);
                throw th;
            } finally {
                zzut.zzc(handle, previous);
            }
        }
        // Normal-path restore; the catch path restores in its own finally, so the previous span is
        // put back exactly once either way.
        zzut.zzc(handle, previous);
    }

    @Override
    public final String toString() {
        Runnable runnable = this.zzb;
        int length = runnable.toString().length();
        StringBuilder stringBuilder = new StringBuilder(length + 14);
        stringBuilder.append("propagating=[");
        stringBuilder.append(runnable);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    final Runnable zzb;
    final zzvo zza;
}
