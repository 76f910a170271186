/*
 * Builder for zzati. Both constructors pass zzati's shared default instance to the superclass.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzath
        extends zzaxa
        implements zzayt {

    private zzath() {
        super(zzati.zza());
    }

    public zzath(byte[] segment) {
        this();
    }
}
