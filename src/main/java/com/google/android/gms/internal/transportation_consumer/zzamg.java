/*
 * Starts from zzamn's default instance; the byte array is never read, and the private constructor
 * always throws.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzamg extends zzaxa implements zzayt {
    // Not meant to be called.
    private zzamg() {
        super(null);
        throw null;
    }

    public zzamg(byte[] unused) {
        super(zzamn.zza());
    }
}
