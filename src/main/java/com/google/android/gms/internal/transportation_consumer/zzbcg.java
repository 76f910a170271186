package com.google.android.gms.internal.transportation_consumer;

/**
 * Builder for zzbch, built on its default instance; it defines no setters of its own.
 */
public final class zzbcg extends zzaxa implements zzayt {
    public zzbcg(byte[] ignored) {
            super(zzbch.zzc());
    }

    private zzbcg() {
        super(null);
        throw null;
    }
}
