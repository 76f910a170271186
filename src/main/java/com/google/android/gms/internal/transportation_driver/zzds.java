/*
 * Builder for zzdt: every setter returns the builder for chaining, and zzB() produces the zzdt.
 */
package com.google.android.gms.internal.transportation_driver;

public abstract class zzds {
    public abstract zzdt zzB();

    /**
     * Each setter's letter and parameter type match the zzdn field of that letter, for example
     * zzj(zzdq) to field zzj and zzA(double) to field zzA. They do not follow the zzdt accessor
     * letters, which run one later from zzj on.
     */
    public abstract zzds zzw(zzdh additionalLocationSignals);

    public abstract zzds zze(double value);

    public abstract zzds zzf(double value);

    public abstract zzds zzv(int value);

    public abstract zzds zzu(double value);

    public abstract zzds zzs(zzayh location);

    public abstract zzds zzt(zzatu timestamp);

    public abstract zzds zzk(boolean value);

    public abstract zzds zzc(int value);

    public abstract zzds zzd(double value);

    public abstract zzds zzb(double value);

    public abstract zzds zza(zzayh location);

    public abstract zzds zzj(zzdq locationSensor);

    public abstract zzds zzn(int value);

    public abstract zzds zzo(zzayh location);

    public abstract zzds zzr(double value);

    public abstract zzds zzq(zzdq locationSensor);

    public abstract zzds zzp(zzatu timestamp);

    public abstract zzds zzl(boolean value);

    public abstract zzds zzg(double value);

    public abstract zzds zzh(double value);

    public abstract zzds zzx(zzayh location);

    public abstract zzds zzA(double value);

    public abstract zzds zzz(zzdq locationSensor);

    public abstract zzds zzy(zzatu timestamp);

    public abstract zzds zzm(int value);

    /**
     * zzi(zzatu) matches field zzi, which zzdn returns from accessor zzi().
     */
    public abstract zzds zzi(zzatu timestamp);
}
