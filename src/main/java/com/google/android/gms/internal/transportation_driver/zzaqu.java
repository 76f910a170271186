/*
 * Builder for zzaqv messages, started from zzaqv's shared default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaqu extends zzaqy implements zzasr {
    public zzaqu(byte[] unused) {
        super(zzaqv.zze());
    }

    private zzaqu() {
        super(null);
        throw null;
    }
}
