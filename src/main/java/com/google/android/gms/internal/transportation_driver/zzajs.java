/*
 * Builder for zzajt; the public constructor seeds it with zzajt's default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzajs extends zzaqy implements zzasr {
    private zzajs() {
        super(null);
    }

    public zzajs(byte[] marker) {
        super(zzajt.zza());
    }
}
