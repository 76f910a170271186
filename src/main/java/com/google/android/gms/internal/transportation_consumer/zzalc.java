/*
 * Wraps zzale's shared default instance; zzale.zzd creates one for request 5, ignoring the byte
 * array.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzalc extends zzaxa implements zzayt {
    public zzalc(byte[] bArr) {
        super(zzale.zza());
    }
    private zzalc() { super(null);
        throw null;
    }
}
