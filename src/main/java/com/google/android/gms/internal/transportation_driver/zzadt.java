/*
 * Builder created by zzadw.zzm for ordinal 4; it passes zzadw's default instance to zzaqy.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzadt extends zzaqy implements zzasr {
    public zzadt(byte[] marker) {
        super(zzadw.zza());
    }

    private zzadt() {
        super(null);
        throw null;
    }
}
