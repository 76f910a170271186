/*
 * Returns the zzaxo already held in zzahy.zza; no object is created per call.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzahz {
    public static zzaxo zza() {
        return zzahy.zza;
    }
}
