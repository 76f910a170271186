package com.google.android.gms.internal.transportation_driver;

/**
 * Interface with two hooks that both default to returning zzaik.zza(), so an implementer overrides
 * only the ones it needs.
 */
public interface zzahe {
    default zzaik zza(zzahc request) {
        return zzaik.zza();
    }
    default zzaik zzb(zzahc request) {
        return zzaik.zza();
    }
}
