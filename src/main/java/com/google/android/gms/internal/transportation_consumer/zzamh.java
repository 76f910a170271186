/*
 * Constructed on zzamj's default instance; zzamj.zzd creates one for method 5 and ignores the byte
 * array argument.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzamh extends zzaxa implements zzayt {
    // Not meant to be called.
    private zzamh() {
        super(null);
        throw null;
    }

    public zzamh(byte[] unused) {
        super(zzamj.zza());
    }
}
