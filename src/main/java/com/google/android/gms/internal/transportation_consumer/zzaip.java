/*
 * Starts from zzaiq's default instance; the byte array argument is never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaip extends zzaxa implements zzayt {
    public zzaip(byte[] marker) {
        super(zzaiq.zza());
    }

    private zzaip() {
        super(null);
        throw null;
    }
}
