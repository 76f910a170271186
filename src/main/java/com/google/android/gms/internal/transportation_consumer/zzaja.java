/*
 * Starts from zzajd's default instance; the byte array argument is never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaja extends zzaxa implements zzayt {
    public zzaja(byte[] marker) {
        super(zzajd.zza());
    }

    private zzaja() {
        super(null);
        throw null;
    }
}
