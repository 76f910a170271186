package com.google.android.gms.internal.transportation_driver;

public final class zzagl extends zzaqy implements zzasr {
    // Not usable; builders are created through the byte[] constructor.
    private zzagl() {
        super(null);
        throw null;
    }

    public zzagl(byte[] ignored) {
        super(zzagm.zza());
    }
}
