/*
 * Builder for zzatd. Both constructors pass zzatd's shared default instance to the superclass.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatb
        extends zzaxa
        implements zzayt {

    private zzatb() {
        super(zzatd.zza());
    }

    public zzatb(byte[] segment) {
        this();
    }
}
