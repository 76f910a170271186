/*
 * Builder for zzaga; its public constructor seeds zzaqy with zzaga's default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzafy extends zzaqy implements zzasr {
    public zzafy(byte[] bArr) {
        super(zzaga.zza());
    }

    private zzafy() {
        super(null);
        throw null;
    }
}
