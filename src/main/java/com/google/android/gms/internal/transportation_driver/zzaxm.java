/*
 * Builder for zzaxn that starts from its default instance and adds no setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxm extends zzaqy implements zzasr {
    public zzaxm(final byte[] bs) {
        super(zzaxn.zzc());
    }
}
