/*
 * Wraps zzalo's shared default instance; zzalo.zzd creates one for request 5, ignoring the byte
 * array.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaln extends zzaxa implements zzayt {
    public zzaln(byte[] bArr) {
        super(zzalo.zza());
    }
    private zzaln() { super(null);
        throw null;
    }
}
