/*
 * Provider that asks the wrapped provider for its value on every zzb() call and returns that value
 * inside java.util.Optional.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Optional;

final class zzgr implements zzazc {
    private final zzazc zza;

    private zzgr(zzazc provider) {
        this.zza = provider;
    }

    public static zzazc zza(zzazc provider) {
        return new zzgr(provider);
    }

    @Override
    public final Object zzb() {
        // Optional.of throws NullPointerException if the wrapped provider returns null.
        return Optional.of(this.zza.zzb());
    }
}
