/*
 * Builder for zzatk. Both constructors pass zzatk.zze(), the shared default, to the superclass.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatj
        extends zzaxa
        implements zzayt {

    private zzatj() {
        super(zzatk.zze());
    }

    public zzatj(byte[] segment) {
        this();
    }
}
