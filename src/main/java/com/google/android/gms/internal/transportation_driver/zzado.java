/*
 * Builder created by zzadp.zzm for ordinal 4; it ignores marker and passes zzadp's default
 * instance to zzaqy.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzado extends zzaqy implements zzasr {
    public zzado(byte[] marker) {
        super(zzadp.zza());
    }

    private zzado() {
        super(null);
        throw null;
    }
}
