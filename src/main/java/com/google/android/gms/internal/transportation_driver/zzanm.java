/*
 * Builder seeded from zzann's default instance; adds no setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzanm extends zzaqy implements zzasr {
    public zzanm(byte[] bs) {
        super(zzann.zza());
    }
}
