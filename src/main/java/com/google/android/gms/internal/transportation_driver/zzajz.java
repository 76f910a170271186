/*
 * Builder for zzaka; the public constructor seeds it with zzaka's default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzajz extends zzaqy implements zzasr {
    private zzajz() {
        super(null);
    }

    public zzajz(byte[] marker) {
        super(zzaka.zza());
    }
}
