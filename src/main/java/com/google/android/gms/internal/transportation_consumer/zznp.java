/*
 * Builder for zznq messages, started from the shared default instance from zznq.zzi().
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zznp extends zzaxa implements zzayt {
    public zznp(byte[] bytes) {
        super(zznq.zzi());
    }

    private zznp() {
        super(null);
        throw null;
    }
}
