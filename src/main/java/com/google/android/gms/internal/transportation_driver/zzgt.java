/*
 * Entry point: zza() returns a new zzgq builder, and zzb() returns one shared provider of Guava's
 * Optional.absent().
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Optional;

public final class zzgt {
    private static final zzazc zza = zzaza.zza(Optional.absent());

    public static zzgu zza() {
        return new zzgq(null);
    }

    public static zzazc zzb() {
        return zza;
    }
}
