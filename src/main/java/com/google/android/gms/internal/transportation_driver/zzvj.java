/*
 * Immutable triple of major, minor and revision numbers, stored as zza, zzb and zzc.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzvj {
    public zzvj(int major, int minor, int revision) {
        this.zza = major;
        this.zzb = minor;
        this.zzc = revision;
    }

    final int zza;
    final int zzb;
    final int zzc;
}
