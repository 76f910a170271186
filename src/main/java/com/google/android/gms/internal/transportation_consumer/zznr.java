/*
 * Counter backed by an AtomicInteger, so concurrent zzb increments are not lost. zza reads the
 * current count, which starts at zero.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.atomic.AtomicInteger;

public final class zznr {
    private final AtomicInteger zza = new AtomicInteger();

    public final int zza() {
        return this.zza.get();
    }

    public final void zzb() {
        this.zza.incrementAndGet();
    }
}
