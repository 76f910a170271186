/*
 * Provider that returns a fresh zzen file reader on every zzb call; zza hands out the one instance
 * kept by zzep.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzeq implements zzayz {
    public static zzeq zza() {
        return zzep.zza;
    }

    @Override
    public final Object zzb() {
        zzem fileReader = new zzen();
        return fileReader;
    }
}
