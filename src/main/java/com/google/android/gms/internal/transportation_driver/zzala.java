/*
 * Builder-style holder for a zzalb, seeded by zzalb.zza(); it has no setters of its own.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzala extends zzaqy implements zzasr {
    public zzala(byte[] unused) {
        super(zzalb.zza());
    }

    // Never used; always throws.
    private zzala() {
        super(null);
        throw null;
    }
}
