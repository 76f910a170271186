/*
 * Builder for zzawx that starts from zzawx's default instance. Its three setters each call zzG(),
 * then switch on one boolean of the zzawx held in zza and return the builder for chaining.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaww extends zzaqy implements zzasr {
    public zzaww(byte[] marker) {
        super(zzawx.zzh());
    }

    public final zzaww zza(boolean value) {
        zzG();
        ((zzawx) this.zza).zze(true);
        return this;
    }

    public final zzaww zzb(boolean value) {
        zzG();
        ((zzawx) this.zza).zzf(true);
        return this;
    }

    public final zzaww zzc(boolean value) {
        zzG();
        ((zzawx) this.zza).zzg(true);
        return this;
    }

    // Never used; always fails.
    private zzaww() {
        super(null);
        throw null;
    }
}
