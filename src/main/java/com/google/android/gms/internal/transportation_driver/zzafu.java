/*
 * Builder for zzafv; the public constructor seeds zzaqy with zzafv's default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzafu extends zzaqy implements zzasr {
    public zzafu(byte[] bArr) {
        super(zzafv.zza());
    }

    private zzafu() {
        super(null);
        throw null;
    }
}
