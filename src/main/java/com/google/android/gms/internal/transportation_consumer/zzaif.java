/*
 * Returns the zzaie singleton, whose check accepts only 0 to 3.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaif {
    public static zzaxo zza() {
        return zzaie.zza;
    }
}
