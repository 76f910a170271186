/*
 * Builder seeded with zzbbv's default instance; zzbbv.zzd builds one for code 5, and no setters
 * are declared.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbbu extends zzaxa implements zzayt {
    public zzbbu(byte[] unused) {
        super(zzbbv.zzc());
    }

    private zzbbu() {
        super(null);
        throw null;
    }
}
