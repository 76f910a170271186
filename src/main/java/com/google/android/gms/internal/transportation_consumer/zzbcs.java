/*
 * Builder whose constructor starts from zzbct's shared default instance; it has no setters of its
 * own.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcs extends zzaxa implements zzayt {
    public zzbcs(byte[] bytes) {
        super(zzbct.zzc());
    }

    private zzbcs() {
        super(null);
        throw null;
    }
}
