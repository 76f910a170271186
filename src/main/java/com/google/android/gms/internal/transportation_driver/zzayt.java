/*
 * Returns the shared zzays predicate, which accepts 0 through 3.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzayt {
    public static zzarm zza() {
        return zzays.zza;
    }
}
