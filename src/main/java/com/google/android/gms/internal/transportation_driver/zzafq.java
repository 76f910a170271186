/*
 * Builder for zzafr; its public constructor seeds zzaqy with zzafr's default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzafq extends zzaqy implements zzasr {
    public zzafq(byte[] bArr) {
        super(zzafr.zza());
    }

    private zzafq() {
        super(null);
        throw null;
    }
}
