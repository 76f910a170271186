/*
 * Builder for zzbdn, seeded with its shared default instance; it declares no setters.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdm extends zzaxa implements zzayt {

    public zzbdm(byte[] unused) {
        super(zzbdn.zzc());
    }
}
