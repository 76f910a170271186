/*
 * Builder for zzasw. Both constructors pass zzasw's shared default instance to the superclass.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasv
        extends zzaxa
        implements zzayt {

    private zzasv() {
        super(zzasw.zza());
    }

    public zzasv(byte[] segment) {
        this();
    }
}
