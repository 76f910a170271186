/*
 * A zzaxa subclass that starts from the shared zzasq default instance; its byte[] argument is
 * never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzase extends zzaxa implements zzayt {
    public zzase(byte[] ignored) {
        super(zzasq.zza());
    }

    private zzase() {
        super(null);
        throw null;
    }
}
