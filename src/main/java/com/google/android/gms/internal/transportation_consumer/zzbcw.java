/*
 * Builder whose constructor starts from zzbcx's shared default instance; it has no setters of its
 * own.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcw extends zzaxa implements zzayt {
    public zzbcw(byte[] bytes) {
        super(zzbcx.zzc());
    }

    private zzbcw() {
        super(null);
        throw null;
    }
}
