/*
 * Builder for zzakk; the public constructor seeds it with zzakk's default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzakg extends zzaqy implements zzasr {
    private zzakg() {
        super(null);
    }

    public zzakg(byte[] marker) {
        super(zzakk.zzc());
    }
}
