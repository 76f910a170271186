/*
 * Starts from zzaiz's default instance; the byte array argument is never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzair extends zzaxa implements zzayt {
    public zzair(byte[] marker) {
        super(zzaiz.zza());
    }

    private zzair() {
        super(null);
        throw null;
    }
}
