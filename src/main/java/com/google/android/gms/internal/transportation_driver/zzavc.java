/*
 * Passes zzavd.zzc() to the zzaqy constructor and declares no setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzavc extends zzaqy implements zzasr {
    public zzavc(byte[] unused) {
        super(zzavd.zzc());
    }

    // Never used; always throws.
    private zzavc() {
        super(null);
        throw null;
    }
}
