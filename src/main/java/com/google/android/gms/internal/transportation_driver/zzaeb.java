package com.google.android.gms.internal.transportation_driver;

public final class zzaeb extends zzaqy implements zzasr {
    public zzaeb(byte[] marker) {
        super(zzaec.zza());
    }

    private zzaeb() {
        super(null);
        throw null;
    }
}
