/*
 * Wraps zzalt's shared default instance; zzalt.zzd creates one for request 5, ignoring the byte
 * array.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzalr extends zzaxa implements zzayt {
    public zzalr(byte[] bArr) {
        super(zzalt.zza());
    }
    private zzalr() { super(null);
        throw null;
    }
}
