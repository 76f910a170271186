/*
 * Its public constructor ignores the byte array and passes zzajl.zza() to zzaqy; the private one
 * always throws.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzajk extends zzaqy implements zzasr {
    public zzajk(byte[] unusedData) {
        super(zzajl.zza());
    }

    private zzajk() {
        super(null);
        throw null;
    }
}
