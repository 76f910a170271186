/*
 * Builder for zzatq. Both constructors pass zzatq's shared default instance to the superclass.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatp
        extends zzaxa
        implements zzayt {

    private zzatp() {
        super(zzatq.zza());
    }

    public zzatp(byte[] segment) {
        this();
    }
}
