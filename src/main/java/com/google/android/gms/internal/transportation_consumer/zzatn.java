/*
 * Builder for zzato. Both constructors pass zzato's shared default instance to the superclass.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatn
        extends zzaxa
        implements zzayt {

    private zzatn() {
        super(zzato.zza());
    }

    public zzatn(byte[] segment) {
        this();
    }
}
