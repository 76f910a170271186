/*
 * A zzaxa subclass that starts from zzaso's shared default instance; its byte[] argument is never
 * read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasn extends zzaxa implements zzayt {
    public zzasn(byte[] ignored) {
        super(zzaso.zza());
    }

    private zzasn() {
        super(null);
        throw null;
    }
}
