/*
 * Builder seeded with zzbbj's default instance; zzbbj.zzd creates one for code 5, and it declares
 * no setters.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbbi extends zzaxa implements zzayt {
    public zzbbi(byte[] unused) {
        super(zzbbj.zzc());
    }

    private zzbbi() {
        super(null);
        throw null;
    }
}
