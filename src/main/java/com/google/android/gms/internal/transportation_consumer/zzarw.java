/*
 * A zzasa that keeps the message of an IllegalArgumentException. Each zza() call throws that
 * message again as a new zzarz.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzarw implements zzasa {
    private final String zza;

    public zzarw(IllegalArgumentException error) {
        this.zza = error.getMessage();
    }

    @Override
    public final zzasb zza() {
        throw new zzarz(this.zza);
    }
}
