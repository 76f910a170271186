/*
 * Builder for zzbdl, seeded with its shared default instance; it declares no setters.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdk extends zzaxa implements zzayt {

    public zzbdk(byte[] unused) {
        super(zzbdl.zzc());
    }
}
