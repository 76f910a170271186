/*
 * Starts from zzajg's default instance; the byte array argument is never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajf extends zzaxa implements zzayt {
    public zzajf(byte[] marker) {
        super(zzajg.zza());
    }

    private zzajf() {
        super(null);
        throw null;
    }
}
