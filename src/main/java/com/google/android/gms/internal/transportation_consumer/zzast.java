/*
 * Builder for zzate. Both constructors pass zzate's shared default instance to the superclass.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzast
        extends zzaxa
        implements zzayt {

    private zzast() {
        super(zzate.zza());
    }

    public zzast(byte[] segment) {
        this();
    }
}
