/*
 * Provider whose zzb returns a new zzey recording flag, starting false, on every call.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzet implements zzayz {
    public static zzet zza() {
        return zzes.zza;
    }

    @Override
    public final Object zzb() {
        zzey recordingState = new zzey();
        return recordingState;
    }
}
