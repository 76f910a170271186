/*
 * Its public constructor ignores the byte array and passes zzajp.zza() to zzaqy; the private one
 * always throws.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzajo extends zzaqy implements zzasr {
    public zzajo(byte[] unusedData) {
        super(zzajp.zza());
    }

    private zzajo() {
        super(null);
        throw null;
    }
}
