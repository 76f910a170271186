/*
 * Starts from zzajj's default instance; the byte array argument is never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaje extends zzaxa implements zzayt {
    public zzaje(byte[] marker) {
        super(zzajj.zza());
    }

    private zzaje() {
        super(null);
        throw null;
    }
}
