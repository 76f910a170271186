package com.google.android.gms.internal.transportation_consumer;

public final class zzahs extends zzaxa implements zzayt {
    public zzahs(byte[] data) {
        super(zzahv.zza());
    }

    // Not meant to be called; always fails.
    private zzahs() {
        super(null);
        throw null;
    }
}
