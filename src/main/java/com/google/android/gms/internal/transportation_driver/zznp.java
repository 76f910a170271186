/*
 * One-way flag: false at construction, set true by zzb and read by zza; zznq.zzc uses one per
 * lookup.
 */
package com.google.android.gms.internal.transportation_driver;

final class zznp {
    private boolean zza = false;

    private zznp() {}

    public final boolean zza() {
        return zza;
    }

    public final void zzb(boolean unused) {
        zza = true;
    }

    public zznp(byte[] unused) {}
}
