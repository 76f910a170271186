/*
 * Its public constructor ignores the byte array and passes zzajj.zza() to zzaqy; the private one
 * always throws.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaji extends zzaqy implements zzasr {
    public zzaji(byte[] unusedData) {
        super(zzajj.zza());
    }

    private zzaji() {
        super(null);
        throw null;
    }
}
