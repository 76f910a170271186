/*
 * Wraps zzamf's shared default instance from zzamf.zza(); the byte array is ignored.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzame extends zzaxa implements zzayt {
    public zzame(byte[] bArr) {
        super(zzamf.zza());
    }
    private zzame() { super(null);
        throw null;
    }
}
