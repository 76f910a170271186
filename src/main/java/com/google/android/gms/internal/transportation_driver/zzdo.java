/*
 * Builder for zzdp: each setter takes a float, int, boolean or zzatu and returns the builder for
 * chaining, and zzk() produces the zzdp.
 */
package com.google.android.gms.internal.transportation_driver;

public abstract class zzdo {
    public abstract zzdp zzk();

    public abstract zzdo zzg(float value);

    public abstract zzdo zzd(float value);

    public abstract zzdo zze(float value);

    public abstract zzdo zzj(boolean value);

    public abstract zzdo zzh(int value);

    public abstract zzdo zzf(int value);

    public abstract zzdo zzi(int value);

    public abstract zzdo zzb(float value);

    public abstract zzdo zzc(float value);

    public abstract zzdo zza(zzatu timestamp);
}
