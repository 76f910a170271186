/*
 * Starts from zzaji's default instance; the byte array argument is never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajh extends zzaxa implements zzayt {
    public zzajh(byte[] marker) {
        super(zzaji.zza());
    }

    private zzajh() {
        super(null);
        throw null;
    }
}
