/*
 * Passes zzaof's shared default instance to zzaqy; only the byte[] constructor is usable.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaoe extends zzaqy implements zzasr {
    public zzaoe(byte[] bArr) {
        super(zzaof.zza());
    }

    private zzaoe() {
        super(null);
        throw null;
    }
}
