/*
 * zza and zzb both pass the held zzazc to zzahh.zza anew on each call; zza returns the result
 * typed as zzbbm.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzce implements zzayz {
    private final zzazc zza;

    private zzce(zzazc provider) {
        this.zza = provider;
    }

    public static zzce zzc(zzazc provider) {
        return new zzce(provider);
    }

    public final zzbbm zza() {
        return zzahh.zza(this.zza);
    }

    @Override
    public Object zzb() {
        return zzahh.zza(this.zza);
    }
}
