/*
 * Builder for zzbdh, seeded with its shared default instance; it declares no setters.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdg extends zzaxa implements zzayt {

    public zzbdg(byte[] unused) {
        super(zzbdh.zzc());
    }
}
