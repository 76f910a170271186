/*
 * Builder for zzafw; the public constructor seeds zzaqy with zzafw's default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaft extends zzaqy implements zzasr {
    public zzaft(byte[] bArr) {
        super(zzafw.zza());
    }

    private zzaft() {
        super(null);
        throw null;
    }
}
