/*
 * Builder created by zzads.zzm for ordinal 4; it ignores marker and passes zzads's default
 * instance from zzc to zzaqy.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzadr extends zzaqy implements zzasr {
    public zzadr(byte[] marker) {
        super(zzads.zzc());
    }

    private zzadr() {
        super(null);
        throw null;
    }
}
