/*
 * Builder for zznl messages, started from the shared default instance from zznl.zzc().
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zznk extends zzaxa implements zzayt {
    public zznk(byte[] bytes) {
        super(zznl.zzc());
    }

    private zznk() {
        super(null);
        throw null;
    }
}
