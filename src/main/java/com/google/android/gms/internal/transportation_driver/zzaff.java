/*
 * Builder for zzafh, seeded through zzaqy with the default from zzafh.zza().
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaff extends zzaqy implements zzasr {
    public zzaff(byte[] bArr) {
        super(zzafh.zza());
    }

    private zzaff() {
        super(null);
        throw null;
    }
}
