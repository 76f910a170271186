package com.google.android.gms.internal.transportation_driver;

public final class zzagr extends zzaqy implements zzasr {
    // Not usable; builders are created through the byte[] constructor.
    private zzagr() {
        super(null);
        throw null;
    }

    public zzagr(byte[] ignored) {
        super(zzagt.zza());
    }
}
