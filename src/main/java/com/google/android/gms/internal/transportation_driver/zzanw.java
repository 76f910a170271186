/*
 * Chainable builder over zzanx. Each of its four setters calls zzG, forwards one value to the
 * matching zzanx setter and returns this.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzanw extends zzaqy implements zzasr {
    public zzanw(byte[] bs) {
        super(zzanx.zzh());
    }

    public final zzanw zza(zzanl value) {
        zzG();
        ((zzanx) zza).zzd(value);
        return this;
    }

    public final zzanw zzb(String value) {
        zzG();
        ((zzanx) zza).zze(value);
        return this;
    }

    public final zzanw zzc(zzaod value) {
        zzG();
        ((zzanx) zza).zzf(value);
        return this;
    }

    public final zzanw zzd(zzaqp value) {
        zzG();
        ((zzanx) zza).zzg(value);
        return this;
    }

}
