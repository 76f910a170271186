/*
 * Chained builder for zzakz, seeded with zzakz.zzc(); its one mutator runs zzG() and then appends
 * an iterable to the zzakz list.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaky extends zzaqy implements zzasr {
    public zzaky(byte[] unused) {
        super(zzakz.zzc());
    }

    public final zzaky zza(Iterable iterable) {
        zzG();
        ((zzakz) this.zza).zzb(iterable);
        return this;
    }

    // Never used; always throws.
    private zzaky() {
        super(null);
        throw null;
    }
}
