/*
 * Builder seeded from zzaoc's default instance; adds no setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaob extends zzaqy implements zzasr {
    public zzaob(byte[] bs) {
        super(zzaoc.zza());
    }
}
