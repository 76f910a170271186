/*
 * Builder for zzakf; the public constructor seeds it with zzakf's default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaju extends zzaqy implements zzasr {
    private zzaju() {
        super(null);
    }

    public zzaju(byte[] marker) {
        super(zzakf.zza());
    }
}
