/*
 * A zzaxa subclass that starts from zzasi's shared default instance; its byte[] argument is never
 * read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzash extends zzaxa implements zzayt {
    public zzash(byte[] ignored) {
        super(zzasi.zza());
    }

    private zzash() {
        super(null);
        throw null;
    }
}
