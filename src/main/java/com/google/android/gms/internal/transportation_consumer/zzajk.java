/*
 * Passes zzajl.zzc() to the superclass; the byte array argument is never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajk extends zzaxa implements zzayt {
    public zzajk(byte[] marker) {
        super(zzajl.zzc());
    }

    private zzajk() {
        super(null);
        throw null;
    }
}
