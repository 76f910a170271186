/*
 * Takes no arguments and, when invoked, passes the captured producer and location service to
 * offerLocationState.
 */
package com.elnovio.common.business.services;

import unnamed.ChannelContract;
import unnamed.Thunk;

public final class LocationEnabledFlowProvider implements Thunk {
    public final ChannelContract producer;
    public final LocationServiceImpl locationService;

    public LocationEnabledFlowProvider(ChannelContract producer, LocationServiceImpl locationServiceImpl) {
        this.producer = producer;
        this.locationService = locationServiceImpl;
    }

    @Override
    public final Object invoke() {
        // Whatever offerLocationState returns is passed back to the caller unchanged.
        return LocationServiceImpl$isLocationEnabledFlow$1.offerLocationState(producer, locationService);
    }
}
