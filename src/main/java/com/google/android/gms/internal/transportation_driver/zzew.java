/*
 * Declares the recording query and the start, stop and dump commands that zzex forwards.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzew {
    public abstract boolean zza();

    public abstract void zzb();

    public abstract void zzc();

    public abstract void zzd(zzez trackDumpCallback);
}
