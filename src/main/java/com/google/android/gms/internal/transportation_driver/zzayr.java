/*
 * Returns the shared predicate held in zzayq.zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzayr {
    public static zzarm zza() {
        return zzayq.zza;
    }
}
