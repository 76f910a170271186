package com.google.android.gms.internal.transportation_consumer;

/**
 * Builder for zzbcl based on its default instance, with no setters of its own.
 */
public final class zzbck extends zzaxa implements zzayt {
    public zzbck(byte[] ignored) {
            super(zzbcl.zzc());
    }

    private zzbck() {
        super(null);
        throw null;
    }
}
