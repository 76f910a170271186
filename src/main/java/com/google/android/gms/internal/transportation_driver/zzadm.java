/*
 * Builder created by zzadn.zzm for ordinal 4; it ignores marker and passes zzadn's shared default
 * instance to zzaqy.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzadm extends zzaqy implements zzasr {
    public zzadm(byte[] marker) {
        super(zzadn.zza());
    }

    private zzadm() {
        super(null);
        throw null;
    }
}
