/*
 * Wraps zzauz: construction starts from zzauz.zzf(), and zza chains string writes into it.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzauy extends zzaqy implements zzasr {
    public zzauy(byte[] unused) {
        super(zzauz.zzf());
    }

    public final zzauy zza(String value) {
        // Null input throws in zzauz.zze, after zzG has already run.
        zzG();
        ((zzauz) zza).zze(value);
        return this;
    }

    // Never used; always throws.
    private zzauy() {
        super(null);
        throw null;
    }
}
