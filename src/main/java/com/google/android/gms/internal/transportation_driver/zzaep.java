/*
 * Builder for zzaet; the public constructor seeds zzaqy with zzaet's shared default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaep extends zzaqy implements zzasr {
    public zzaep(byte[] bArr) {
        super(zzaet.zza());
    }

    private zzaep() {
        super(null);
        throw null;
    }
}
