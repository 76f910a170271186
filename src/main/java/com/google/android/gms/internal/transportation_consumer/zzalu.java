/*
 * Wraps zzalw's shared default instance; zzalw.zzd creates one for request 5, ignoring the byte
 * array.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzalu extends zzaxa implements zzayt {
    public zzalu(byte[] bArr) {
        super(zzalw.zza());
    }
    private zzalu() { super(null);
        throw null;
    }
}
