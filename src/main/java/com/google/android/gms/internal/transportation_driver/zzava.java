/*
 * Chains string writes into a zzavb seeded from zzavb.zzh(): zza, zzb and zzc set that object's
 * zzb, zze and zzg fields and return this builder.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzava extends zzaqy implements zzasr {
    public zzava(byte[] unused) {
        super(zzavb.zzh());
    }

    public final zzava zza(String value) {
        // zzavb's setters store null as given.
        zzG();
        ((zzavb) zza).zze(value);
        return this;
    }

    public final zzava zzb(String value) {
        zzG();
        ((zzavb) zza).zzf(value);
        return this;
    }

    public final zzava zzc(String value) {
        zzG();
        ((zzavb) zza).zzg(value);
        return this;
    }

    // Never used; always throws.
    private zzava() {
        super(null);
        throw null;
    }
}
