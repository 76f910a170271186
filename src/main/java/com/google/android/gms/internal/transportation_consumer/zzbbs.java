/*
 * Builder seeded with zzbbt's default instance, which zzbbt.zzd makes for code 5; it adds no
 * setters.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbbs extends zzaxa implements zzayt {
    public zzbbs(byte[] unused) {
        super(zzbbt.zzc());
    }

    private zzbbs() {
        super(null);
        throw null;
    }
}
