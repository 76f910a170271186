/*
 * Starts from zzaij's default instance; the byte array argument is never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaii extends zzaxa implements zzayt {
    public zzaii(byte[] marker) {
        super(zzaij.zza());
    }

    private zzaii() {
        super(null);
        throw null;
    }
}
