/*
 * A zzasa that returns the zzasb it was built with on every zza() call and never throws.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzarx implements zzasa {
    private final zzasb zza;

    public zzarx(zzasb result) {
        this.zza = result;
    }

    @Override
    public final zzasb zza() {
        return this.zza;
    }
}
