/*
 * Builder for zzfc; each setter calls zzG, stores one of the two alternatives on the wrapped
 * message and returns this for chaining.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzfb extends zzaqy implements zzasr {
    private zzfb() {
        super(zzfc.zzf());
    }

    public final zzfb zza(zzaoh value) {
        this.zzG();
        ((zzfc)this.zza).zzd(value);
        return this;
    }

    public final zzfb zzb(zzalf value) {
        this.zzG();
        ((zzfc)this.zza).zze(value);
        return this;
    }

    /**
     * The byte array is ignored; zzfc's zzm creates builders through this constructor, passing
     * null.
     */
    public zzfb(byte[] ignored) {
        this();
    }
}
