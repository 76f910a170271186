/*
 * A zzaxa subclass that starts from zzass's shared default instance; its byte[] argument is never
 * read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasr extends zzaxa implements zzayt {
    public zzasr(byte[] ignored) {
        super(zzass.zza());
    }

    private zzasr() {
        super(null);
        throw null;
    }
}
