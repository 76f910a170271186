/*
 * A zzaxa subclass that starts from zzask's shared default instance; its byte[] argument is never
 * read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasj extends zzaxa implements zzayt {
    public zzasj(byte[] ignored) {
        super(zzask.zza());
    }

    private zzasj() {
        super(null);
        throw null;
    }
}
