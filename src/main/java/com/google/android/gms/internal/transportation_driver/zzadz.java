package com.google.android.gms.internal.transportation_driver;

public final class zzadz extends zzaqy implements zzasr {
    public zzadz(byte[] marker) {
        super(zzaea.zza());
    }

    private zzadz() {
        super(null);
        throw null;
    }
}
