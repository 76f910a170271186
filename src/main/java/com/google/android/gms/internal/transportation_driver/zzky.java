/*
 * Builder for zzkz. zza sets the name, and zzb through zzf each store one kind of value; because
 * zzkz has a single value slot, the last of those calls decides which kind the built message
 * holds, so zzb(7) followed by zzc(true) leaves only the boolean.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzky extends zzaqy implements zzasr {
    public zzky(byte[] bArr) {
        super(zzkz.zzp());
    }

    public final zzky zza(String str) {
        zzG();
        ((zzkz) this.zza).zzi(str);
        return this;
    }

    public final zzky zzb(long j) {
        zzG();
        ((zzkz) this.zza).zzj(j);
        return this;
    }

    public final zzky zzc(boolean z) {
        zzG();
        ((zzkz) this.zza).zzk(z);
        return this;
    }

    public final zzky zzd(double d) {
        zzG();
        ((zzkz) this.zza).zzl(d);
        return this;
    }

    public final zzky zze(String str) {
        zzG();
        ((zzkz) this.zza).zzn(str);
        return this;
    }

    public final zzky zzf(zzapq bytes) {
        zzG();
        ((zzkz) this.zza).zzo(bytes);
        return this;
    }

    // Unused constructor; always throws.
    private zzky() {
        super(null);
        throw null;
    }
}
