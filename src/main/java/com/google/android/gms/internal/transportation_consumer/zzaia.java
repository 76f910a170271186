package com.google.android.gms.internal.transportation_consumer;

public final class zzaia extends zzaxa implements zzayt {
    public zzaia(byte[] data) {
        super(zzaid.zza());
    }

    // Not meant to be called; always fails.
    private zzaia() {
        super(null);
        throw null;
    }
}
