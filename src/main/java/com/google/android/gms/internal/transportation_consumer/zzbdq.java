/*
 * Builder for zzbdr, seeded with zzbdr's shared default instance; it declares no setters.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdq extends zzaxa implements zzayt {

    public zzbdq(byte[] unused) {
        super(zzbdr.zzg());
    }
}
