/*
 * Builder for zzbdp, extending zzaxc and seeded with zzbdp's shared default instance.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdo extends zzaxc implements zzayt {

    public zzbdo(byte[] unused) {
        super(zzbdp.zzf());
    }
}
