/*
 * Abstract value type with five float, three int, one boolean and one zzatu accessor, plus a
 * factory for a preset builder.
 */
package com.google.android.gms.internal.transportation_driver;

public abstract class zzdp {
    /**
     * Returns a zzdk builder preset to zzauo.zza for the timestamp, 0 for every number and false
     * for the boolean, so only the fields a caller sets differ from these defaults.
     */
    public static zzdo zzk() {
        zzdk builder = new zzdk();
        builder.zza(zzauo.zza);
        builder.zzb(0.0f);
        builder.zzc(0.0f);
        builder.zzd(0.0f);
        builder.zze(0.0f);
        builder.zzf(0);
        builder.zzg(0.0f);
        builder.zzh(0);
        builder.zzi(0);
        builder.zzj(false);
        return builder;
    }

    public abstract float zzg();

    public abstract float zzd();

    public abstract float zze();

    public abstract int zzh();

    public abstract int zzf();

    public abstract int zzi();

    public abstract float zzb();

    public abstract float zzc();

    public abstract zzatu zza();

    public abstract boolean zzj();
}
