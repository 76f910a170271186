/*
 * Builder seeded with zzbbz's default instance, which zzbbz.zzd makes for code 5; it declares no
 * setters.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbby extends zzaxa implements zzayt {
    public zzbby(byte[] unused) {
        super(zzbbz.zzc());
    }

    private zzbby() {
        super(null);
        throw null;
    }
}
