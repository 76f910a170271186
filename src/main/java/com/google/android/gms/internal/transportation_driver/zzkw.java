/*
 * Builder for zzkx, seeded with its shared default instance. Each method calls zzG() and then
 * forwards to the matching zzkx setter, returning this for chaining; zzd and zze append one item
 * to a list field instead of replacing a value.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzkw extends zzaqy implements zzasr {
    public zzkw(byte[] bArr) {
        super(zzkx.zzp());
    }

    public final zzkw zza(String str) {
        zzG();
        ((zzkx) this.zza).zzh(str);
        return this;
    }

    public final zzkw zzb(zzapq bytes) {
        zzG();
        ((zzkx) this.zza).zzi(bytes);
        return this;
    }

    public final zzkw zzc(String str) {
        zzG();
        ((zzkx) this.zza).zzj(str);
        return this;
    }

    /**
     * Appends one zzkz to the list that zzkx.zze() returns.
     */
    public final zzkw zzd(zzkz value) {
        zzG();
        ((zzkx) this.zza).zzk(value);
        return this;
    }

    /**
     * Appends one string to zzkx's second list, which has no getter among the shown members.
     */
    @Deprecated
    public final zzkw zze(String str) {
        zzG();
        ((zzkx) this.zza).zzl(str);
        return this;
    }

    @Deprecated
    public final zzkw zzf(boolean z) {
        zzG();
        ((zzkx) this.zza).zzn(z);
        return this;
    }

    public final zzkw zzg(long j) {
        zzG();
        ((zzkx) this.zza).zzo(j);
        return this;
    }

    // Unused constructor; always throws.
    private zzkw() {
        super(null);
        throw null;
    }
}
