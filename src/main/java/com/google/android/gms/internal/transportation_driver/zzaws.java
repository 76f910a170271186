/*
 * Builder for zzawt that starts from zzawt's default instance. Each of its three chainable setters
 * runs zzG(), then switches on one boolean of the message held in zza and returns the builder.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaws extends zzaqy implements zzasr {
    public zzaws(byte[] marker) {
        super(zzawt.zzh());
    }

    public final zzaws zza(boolean value) {
        zzG();
        ((zzawt) this.zza).zze(true);
        return this;
    }

    public final zzaws zzb(boolean value) {
        zzG();
        ((zzawt) this.zza).zzf(true);
        return this;
    }

    public final zzaws zzc(boolean value) {
        zzG();
        ((zzawt) this.zza).zzg(true);
        return this;
    }

    // Never used; always fails.
    private zzaws() {
        super(null);
        throw null;
    }
}
