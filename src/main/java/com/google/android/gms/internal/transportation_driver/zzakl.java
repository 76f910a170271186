/*
 * Builder for zzakm whose zza(boolean) calls zzG() before delegating to zzakm.zzc, then returns
 * this for chaining.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzakl extends zzaqy implements zzasr {
    private zzakl() {
        super(null);
    }

    public zzakl(byte[] marker) {
        super(zzakm.zzd());
    }

    public final zzakl zza(boolean flag) {
        zzG();
        ((zzakm) zza).zzc(flag);
        return this;
    }
}
