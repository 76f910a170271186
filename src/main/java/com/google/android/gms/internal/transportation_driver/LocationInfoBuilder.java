/*
 * Builds LocationInfo from its default instance. setLocation calls zzG, then stores the LatLng2
 * returned by the given LatLngBuilder's zzP, and returns this for chaining.
 */
package com.google.android.gms.internal.transportation_driver;

public final class LocationInfoBuilder extends zzaqy implements zzasr {
    public LocationInfoBuilder(byte[] marker) {
        super(LocationInfo.defaultInstance());
    }

    public final LocationInfoBuilder setLocation(LatLngBuilder latLngBuilder) {
        zzG();
        ((LocationInfo) zza).setLocation((LatLng2) latLngBuilder.zzP());
        return this;
    }

    private LocationInfoBuilder() {
        super(null);
        throw null;
    }
}
