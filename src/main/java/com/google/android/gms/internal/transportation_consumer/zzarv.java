/*
 * A zzasa whose zza() throws a new zzary on every call. That zzary carries only the message copied
 * from the zzary given at construction.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzarv implements zzasa {
    private final String zza;

    public zzarv(zzary errorResult) {
        this.zza = errorResult.getMessage();
    }

    @Override
    public final zzasb zza() {
        throw new zzary(this.zza);
    }
}
