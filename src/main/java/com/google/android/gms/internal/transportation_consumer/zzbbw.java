/*
 * Builder seeded with zzbbx's default instance, created by zzbbx.zzd for code 5, with no setters
 * of its own.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbbw extends zzaxa implements zzayt {
    public zzbbw(byte[] unused) {
        super(zzbbx.zzc());
    }

    private zzbbw() {
        super(null);
        throw null;
    }
}
