/*
 * Exposes whatever zzaur.zza holds through static zzb, typed zzarm.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzauv implements zzaus, zzaut, zzauu {
    public static zzarm zzb() {
        return zzaur.zza;
    }
}
