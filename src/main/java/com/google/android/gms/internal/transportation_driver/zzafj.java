/*
 * Builder for zzafl; the public constructor starts zzaqy from zzafl's default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzafj extends zzaqy implements zzasr {
    public zzafj(byte[] bArr) {
        super(zzafl.zza());
    }

    private zzafj() {
        super(null);
        throw null;
    }
}
