/*
 * Starts from zzaim's default instance; the byte array argument is never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaik extends zzaxa implements zzayt {
    public zzaik(byte[] marker) {
        super(zzaim.zza());
    }

    private zzaik() {
        super(null);
        throw null;
    }
}
