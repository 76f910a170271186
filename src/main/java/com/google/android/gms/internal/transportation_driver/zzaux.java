/*
 * Static zza hands back whatever zzauw.zza holds, typed as zzarm.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaux {
    public static zzarm zza() {
        return zzauw.zza;
    }
}
