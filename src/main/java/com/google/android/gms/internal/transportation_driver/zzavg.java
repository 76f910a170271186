/*
 * Passes zzavh.zzc() to the zzaqy constructor and declares no setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzavg extends zzaqy implements zzasr {
    public zzavg(byte[] unused) {
        super(zzavh.zzc());
    }

    // Never used; always throws.
    private zzavg() {
        super(null);
        throw null;
    }
}
