/*
 * Builder for zzfe; each setter calls zzG, then adds entries, sets the zzatu value or sets the id
 * on the wrapped message, and returns this.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzfd extends zzaqy implements zzasr {
    private zzfd() {
        super(zzfe.zzi());
    }

    public final zzfd zza(Iterable values) {
        this.zzG();
        ((zzfe)this.zza).zzf(values);
        return this;
    }

    public final zzfd zzb(zzatu value) {
        this.zzG();
        ((zzfe)this.zza).zzg(value);
        return this;
    }

    public final zzfd zzc(String value) {
        this.zzG();
        ((zzfe)this.zza).zzh(value);
        return this;
    }

    /**
     * zzfe's zzm calls this with null to make builders.
     */
    public zzfd(byte[] ignored) {
        this();
    }
}
