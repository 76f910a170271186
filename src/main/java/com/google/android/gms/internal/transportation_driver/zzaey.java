/*
 * Builder whose public constructor seeds zzaqy with the shared default returned by zzaez.zza().
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaey extends zzaqy implements zzasr {
    public zzaey(byte[] bArr) {
        super(zzaez.zza());
    }

    private zzaey() {
        super(null);
        throw null;
    }
}
