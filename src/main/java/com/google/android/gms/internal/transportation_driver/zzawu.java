/*
 * Builder for zzawv that starts from zzawv's default instance, which the constructor passes to the
 * superclass.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawu extends zzaqy implements zzasr {
    public zzawu(byte[] marker) {
        super(zzawv.zzc());
    }

    // Never used; always fails.
    private zzawu() {
        super(null);
        throw null;
    }
}
