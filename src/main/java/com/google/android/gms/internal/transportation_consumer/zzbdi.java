/*
 * Builder started from zzbdj.zzc(); it declares no setters of its own.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdi extends zzaxa implements zzayt {

    public zzbdi(byte[] unused) {
        super(zzbdj.zzc());
    }
}
