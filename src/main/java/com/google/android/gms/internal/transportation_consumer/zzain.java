/*
 * Starts from zzaio's default instance; the byte array argument is never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzain extends zzaxa implements zzayt {
    public zzain(byte[] marker) {
        super(zzaio.zza());
    }

    private zzain() {
        super(null);
        throw null;
    }
}
