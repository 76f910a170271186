package com.google.android.gms.internal.transportation_driver;

public final class NamedValueBuilder extends zzaqy implements zzasr {
    private NamedValueBuilder() {
        super(null);
        throw null;
    }

    public NamedValueBuilder(byte[] marker) {
        super(NamedValue.getDefaultInstance());
    }
}
