/*
 * Callback that zzei calls with the text read from a collected dump file.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzez {
    public abstract void zza(String dumpData);
}
