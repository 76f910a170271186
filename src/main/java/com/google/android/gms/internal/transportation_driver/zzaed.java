/*
 * Builder created by zzaee.zzm for ordinal 4; it passes zzaee's default instance to zzaqy.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaed extends zzaqy implements zzasr {
    public zzaed(byte[] marker) {
        super(zzaee.zza());
    }

    private zzaed() {
        super(null);
        throw null;
    }
}
