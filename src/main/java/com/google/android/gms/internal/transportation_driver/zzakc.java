/*
 * Builder for zzake; the public constructor seeds it with zzake's default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzakc extends zzaqy implements zzasr {
    private zzakc() {
        super(null);
    }

    public zzakc(byte[] marker) {
        super(zzake.zza());
    }
}
