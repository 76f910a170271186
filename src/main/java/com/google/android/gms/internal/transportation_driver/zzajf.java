/*
 * Its public constructor ignores the byte array and passes zzajr.zza() to zzaqy; the private one
 * always throws.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzajf extends zzaqy implements zzasr {
    public zzajf(byte[] unusedData) {
        super(zzajr.zza());
    }

    private zzajf() {
        super(null);
        throw null;
    }
}
