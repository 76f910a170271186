/*
 * FutureCallable wrapper that runs its delegate with a captured span made current. It restores the
 * prior span afterwards and returns the delegate's future.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import unnamed.FutureCallable;

public final class zzvt implements FutureCallable {
    public zzvt(zzvn span, FutureCallable delegate) {
        this.zza = span;
        this.zzb = delegate;
    }

    @Override
    public final ListenableFuture call() throws ExecutionException {
        zzvn contextSnapshot = this.zza;
        // Fails fast with NullPointerException when no span was captured, before any span is
        // swapped.
        contextSnapshot.getClass();
        zzvl handle = zzut.zzd();
        // Swaps the captured span in; the span that was replaced is put back on both the normal
        // and the throwing path.
        zzvn previous = zzut.zzc(handle, contextSnapshot);
        ListenableFuture future = null;
        try {
            FutureCallable futureCallable = this.zzb;
            future = futureCallable.call();
        } catch (Throwable th) {
            try {
                // The failure goes to zzup and is rethrown, and the finally restores the previous
                // span first.
                zzup.zza(th);
                throw th;
            } finally {
                zzut.zzc(handle, previous);
            }
        }
        zzut.zzc(handle, previous);
        // A null future from the delegate throws NullPointerException here, after the previous
        // span has already been restored.
        future.getClass();
        return future;
    }

    @Override
    public final String toString() {
        FutureCallable futureCallable = this.zzb;
        int length = futureCallable.toString().length();
        StringBuilder stringBuilder = new StringBuilder(length + 14);
        stringBuilder.append("propagating=[");
        stringBuilder.append(futureCallable);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    final FutureCallable zzb;
    final zzvn zza;
}
