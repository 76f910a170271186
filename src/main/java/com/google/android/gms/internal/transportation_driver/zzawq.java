/*
 * Builder for zzawr that starts from zzawr's default instance, which the constructor passes to the
 * superclass.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawq extends zzaqy implements zzasr {
    public zzawq(byte[] marker) {
        super(zzawr.zzc());
    }

    // Never used; always fails.
    private zzawq() {
        super(null);
        throw null;
    }
}
