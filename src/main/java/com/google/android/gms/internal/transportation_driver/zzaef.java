/*
 * Builder created by zzaeg.zzm for ordinal 4; it passes zzaeg's default instance to zzaqy.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaef extends zzaqy implements zzasr {
    public zzaef(byte[] marker) {
        super(zzaeg.zza());
    }

    private zzaef() {
        super(null);
        throw null;
    }
}
