/*
 * Wraps zzalp's shared default instance; zzalp.zzd creates one for request 5, ignoring the byte
 * array.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzalm extends zzaxa implements zzayt {
    public zzalm(byte[] bArr) {
        super(zzalp.zza());
    }
    private zzalm() { super(null);
        throw null;
    }
}
