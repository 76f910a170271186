/*
 * Shared base of the boolean, long, double and message flags: it stores an int index and a zzod,
 * exposes them through zzf/zzi and zzg/zzj, and answers zzb by passing itself and the params to
 * zzk.
 */
package com.google.android.gms.internal.transportation_driver;

abstract class zzms extends zzmb implements zzmi {
    private zzod zzb;
    /**
     * Holds -1 until zzi sets an index; volatile so a value set on one thread is seen by zzf on
     * another.
     */
    private volatile int zza = -1;

    public zzms(String packageName, String key, zznt context) {
        super("com.google.android.libraries.mapsplatform.transportation.driver", key, context);
    }

    @Override
    public final Object zzb(zzkg params) {
        return zzk(this, params, "");
    }

    @Override
    public final int zzf() {
        return zza;
    }

    @Override
    public final zzod zzg() {
        return zzb;
    }

    @Override
    public final void zzi(int index) {
        this.zza = index;
    }

    @Override
    public final void zzj(zzod callback) {
        this.zzb = callback;
    }
}
