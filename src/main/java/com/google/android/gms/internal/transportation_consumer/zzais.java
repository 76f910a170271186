/*
 * Starts from zzaiw's default instance; the byte array argument is never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzais extends zzaxa implements zzayt {
    public zzais(byte[] marker) {
        super(zzaiw.zza());
    }

    private zzais() {
        super(null);
        throw null;
    }
}
