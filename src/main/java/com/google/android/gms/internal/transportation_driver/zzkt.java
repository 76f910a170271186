/*
 * Builder for zzku that starts from zzku's shared default instance; each setter calls zzG() first,
 * then writes through to the zzku held in this.zza and returns itself so calls can chain.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzkt extends zzaqy implements zzasr {
    public zzkt(byte[] bArr) {
        super(zzku.zzc());
    }

    public final zzkt zza(int i) {
        zzG();
        ((zzku) this.zza).zzd(i);
        return this;
    }

    public final zzkt zzb(int i) {
        zzG();
        ((zzku) this.zza).zze(i);
        return this;
    }

    // Unused constructor; always throws.
    private zzkt() {
        super(null);
        throw null;
    }
}
