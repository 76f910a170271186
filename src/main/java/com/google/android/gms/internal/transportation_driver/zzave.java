/*
 * Chains writes into a zzavf seeded from zzavf.zzg(): zza sets its int, zzb its string.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzave extends zzaqy implements zzasr {
    public zzave(byte[] unused) {
        super(zzavf.zzg());
    }

    public final zzave zza(int value) {
        zzG();
        ((zzavf) zza).zze(value);
        return this;
    }

    public final zzave zzb(String value) {
        // Null throws in zzavf.zzf after zzG has run.
        zzG();
        ((zzavf) zza).zzf(value);
        return this;
    }

    // Never used; always throws.
    private zzave() {
        super(null);
        throw null;
    }
}
