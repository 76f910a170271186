package com.google.android.gms.internal.transportation_consumer;

public final class zzaig extends zzaxa implements zzayt {
    public zzaig(byte[] data) {
        super(zzaih.zza());
    }

    // Not meant to be called; always fails.
    private zzaig() {
        super(null);
        throw null;
    }
}
