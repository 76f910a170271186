/*
 * Builder for zzafe; its public constructor seeds zzaqy with zzafe's default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzafd extends zzaqy implements zzasr {
    public zzafd(byte[] bArr) {
        super(zzafe.zza());
    }

    private zzafd() {
        super(null);
        throw null;
    }
}
