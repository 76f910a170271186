/*
 * Supplies two shared static providers, one holding an empty java.util.Optional and one holding an
 * absent Guava Optional, and a factory for new zzdu builders.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Optional;

public final class zzdw {
    private static final zzazc zza = zzaza.zza(Optional.empty());
    private static final zzazc zzb = zzaza.zza(com.google.common.base.Optional.absent());

    /**
     * zzc returns the Guava provider, and zzb returns the java.util one.
     */
    public static zzazc zzc() {
        return zzb;
    }

    public static zzazc zzb() {
        return zza;
    }

    public static zzdx zza() {
        return new zzdu(null);
    }
}
