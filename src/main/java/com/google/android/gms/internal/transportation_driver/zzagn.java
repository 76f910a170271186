package com.google.android.gms.internal.transportation_driver;

public final class zzagn extends zzaqy implements zzasr {
    // Not usable; builders are created through the byte[] constructor.
    private zzagn() {
        super(null);
        throw null;
    }

    public zzagn(byte[] ignored) {
        super(zzagu.zza());
    }
}
