/*
 * Builder for zzasz. Both constructors pass zzasz's shared default instance to the superclass.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasy
        extends zzaxa
        implements zzayt {

    private zzasy() {
        super(zzasz.zza());
    }

    public zzasy(byte[] segment) {
        this();
    }
}
