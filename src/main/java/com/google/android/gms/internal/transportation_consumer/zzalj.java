/*
 * Wraps zzalk's shared default instance; zzalk.zzd creates one for request 5, ignoring the byte
 * array.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzalj extends zzaxa implements zzayt {
    public zzalj(byte[] bArr) {
        super(zzalk.zza());
    }
    private zzalj() { super(null);
        throw null;
    }
}
