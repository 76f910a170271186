/*
 * Builder whose constructor ignores marker and passes zzaem's default instance to zzaqy.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzael extends zzaqy implements zzasr {
    public zzael(byte[] marker) {
        super(zzaem.zza());
    }

    private zzael() {
        super(null);
        throw null;
    }
}
