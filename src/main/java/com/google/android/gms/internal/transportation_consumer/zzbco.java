/*
 * Builder whose constructor starts from zzbcp's shared default instance; it has no setters of its
 * own.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbco extends zzaxa implements zzayt {
    public zzbco(byte[] bytes) {
        super(zzbcp.zzc());
    }

    private zzbco() {
        super(null);
        throw null;
    }
}
