/*
 * Builder for zzlh, seeded with zzlh.zzi(); it defines no setters of its own.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzlf extends zzaqy implements zzasr {
    public zzlf(byte[] bArr) {
        super(zzlh.zzi());
    }

    // Unused constructor; always throws.
    private zzlf() {
        super(null);
        throw null;
    }
}
