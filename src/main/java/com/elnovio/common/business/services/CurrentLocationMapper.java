/*
 * Receives each current-location update as an untyped value, casts it to Location, and forwards it
 * together with the channel producer and location service to onLocationResult, which handles
 * delivery.
 */
package com.elnovio.common.business.services;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import unnamed.ChannelContract;

public final class CurrentLocationMapper implements Function1 {
    public final ChannelContract producer;
    public final LocationServiceImpl locationService;

    public CurrentLocationMapper(ChannelContract producer, LocationServiceImpl locationServiceImpl) {
        this.producer = producer;
        this.locationService = locationServiceImpl;
    }

    @Override
    public final Object invoke(Object value) {
        LocationServiceImpl locationServiceImpl = this.locationService;
        Location location = (Location) value;
        // The cast throws ClassCastException if anything other than a Location is passed in.
        return LocationServiceImpl$currentLocation$4$1.onLocationResult(producer, locationServiceImpl, location);
    }
}
