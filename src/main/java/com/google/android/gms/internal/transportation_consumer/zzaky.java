/*
 * Wraps zzala's shared default instance; zzala.zzd creates one for request 5, ignoring the byte
 * array.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaky extends zzaxa implements zzayt {
    public zzaky(byte[] bArr) {
        super(zzala.zza());
    }
    private zzaky() { super(null);
        throw null;
    }
}
