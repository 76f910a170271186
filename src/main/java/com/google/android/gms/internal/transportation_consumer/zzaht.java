package com.google.android.gms.internal.transportation_consumer;

public final class zzaht extends zzaxa implements zzayt {
    public zzaht(byte[] data) {
        super(zzahu.zza());
    }

    // Not meant to be called; always fails.
    private zzaht() {
        super(null);
        throw null;
    }
}
