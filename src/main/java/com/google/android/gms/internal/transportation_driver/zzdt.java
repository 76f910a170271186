/*
 * An abstract immutable value type exposing 29 abstract read-only accessors of doubles, ints,
 * booleans and zzatu, zzayh, zzdq and zzdh objects. Its static factory returns a zzdm builder
 * whose numeric and boolean fields are preset, so callers only supply the remaining values.
 */
package com.google.android.gms.internal.transportation_driver;

public abstract class zzdt {
    // Returns a builder with its numeric and boolean fields preset to zero / false.
    public static zzds zzD() {
        zzdm builder = new zzdm();
        // Only the numeric and boolean setters are called here; object-typed values such as the
        // zzatu, zzayh, zzdq and zzdh ones get no default from this method.
        builder.zzb(0.0);
        builder.zzc(0);
        builder.zzd(0.0);
        builder.zze(0.0);
        builder.zzf(0.0);
        builder.zzg(0.0);
        builder.zzh(0.0);
        builder.zzk(false);
        builder.zzl(false);
        builder.zzm(0);
        builder.zzn(0);
        builder.zzu(0.0);
        builder.zzv(0);
        builder.zzA(0.0);
        builder.zzr(0.0);
        return builder;
    }
    public abstract zzdq zzA();
    public abstract double zzB();
    public abstract zzds zzC();
    public abstract zzayh zza();
    public abstract double zzb();
    public abstract int zzc();
    public abstract double zzd();
    public abstract double zze();
    public abstract double zzf();
    public abstract double zzg();
    public abstract double zzh();
    public abstract zzatu zzi();
    public abstract zzatu zzj();
    public abstract zzdq zzk();
    public abstract boolean zzl();
    public abstract boolean zzm();
    public abstract int zzn();
    public abstract int zzo();
    public abstract zzayh zzp();
    public abstract zzatu zzq();
    public abstract zzdq zzr();
    public abstract double zzs();
    public abstract zzayh zzt();
    public abstract zzatu zzu();
    public abstract double zzv();
    public abstract int zzw();
    public abstract zzdh zzx();
    public abstract zzayh zzy();
    public abstract zzatu zzz();
}
