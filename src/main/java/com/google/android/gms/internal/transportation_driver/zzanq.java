/*
 * Builder seeded from zzanr's default instance; adds no setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzanq extends zzaqy implements zzasr {
    public zzanq(byte[] bs) {
        super(zzanr.zza());
    }
}
