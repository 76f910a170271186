package com.google.android.gms.internal.transportation_driver;

public final class zzago extends zzaqy implements zzasr {
    // Not usable; builders are created through the byte[] constructor.
    private zzago() {
        super(null);
        throw null;
    }

    public zzago(byte[] ignored) {
        super(zzagq.zza());
    }
}
