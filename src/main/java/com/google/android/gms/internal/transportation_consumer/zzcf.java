/*
 * The scheduling contract: refresh once, refresh repeatedly at a fixed delay, or cancel the
 * refreshes for a data object.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface zzcf {
    void zza(zzcc refreshableData, zzcd callback);

    void zzb(long intervalMillis, zzcc refreshableData, zzcd callback);

    void zzc(zzcc refreshableData);
}
