package com.google.android.gms.internal.transportation_consumer;

public final class zzahw extends zzaxa implements zzayt {
    public zzahw(byte[] data) {
        super(zzahx.zza());
    }

    // Not meant to be called; always fails.
    private zzahw() {
        super(null);
        throw null;
    }
}
