/*
 * Wraps zzamm's default instance via zzaxa; zzamm.zzd returns a new one for method 5.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzamk extends zzaxa implements zzayt {
    // Not meant to be called.
    private zzamk() {
        super(null);
        throw null;
    }

    public zzamk(byte[] unused) {
        super(zzamm.zza());
    }
}
