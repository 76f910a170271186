/*
 * Holds an immutable offset, limit and length together with the zzvi node they were built against.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzvh {
    public zzvh(zzvi base, int offset, int limit, int len, byte[] bytes) {
        this.zza = offset;
        this.zzb = limit;
        this.zzc = len;
        this.zzd = base;
    }

    final int zza;
    final int zzb;
    final int zzc;
    final zzvi zzd;
}
