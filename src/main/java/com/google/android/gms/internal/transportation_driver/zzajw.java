/*
 * Builder for zzajx; the public constructor seeds it with zzajx's default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzajw extends zzaqy implements zzasr {
    private zzajw() {
        super(null);
    }

    public zzajw(byte[] marker) {
        super(zzajx.zza());
    }
}
