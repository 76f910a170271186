/*
 * Builder for TripOptions; its public constructor passes TripOptions' shared default instance to
 * the zzaqy superclass.
 */
package com.google.android.gms.internal.transportation_driver;

public final class TripOptionsBuilder extends zzaqy implements zzasr {
    public TripOptionsBuilder(byte[] marker) {
        super(TripOptions.getDefaultInstance());
    }

    private TripOptionsBuilder() {
        super(null);
        throw null;
    }
}
