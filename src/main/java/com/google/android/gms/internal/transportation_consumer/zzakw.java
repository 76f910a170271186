/*
 * Wraps zzakx's shared default instance; zzakx.zzd creates one for request 7-minus-2, that is 5,
 * and the byte array is ignored.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzakw extends zzaxa implements zzayt {
    public zzakw(byte[] bArr) {
        super(zzakx.zza());
    }
    private zzakw() { super(null);
        throw null;
    }
}
