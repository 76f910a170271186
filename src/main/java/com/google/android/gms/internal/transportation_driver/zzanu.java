/*
 * Chainable builder over zzanv. Both setters store a zzanp: one takes it directly, the other takes
 * it from a zzano builder through zzP.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzanu extends zzaqy implements zzasr {
    public zzanu(byte[] bs) {
        super(zzanv.zzf());
    }

    public final zzanu zza(zzanp value) {
        zzG();
        ((zzanv) zza).zze(value);
        return this;
    }

    public final zzanu zzb(zzano value) {
        zzG();
        ((zzanv) zza).zze((zzanp) value.zzP());
        return this;
    }

}
