/*
 * Builder for RouteRequest whose only setter, setRoute, calls copyOnWrite and then stores the
 * StopList on the held instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class RouteRequestBuilder extends GeneratedBuilder implements MessageLite {
    public RouteRequestBuilder(byte[] unused) {
        super(RouteRequest.getDefaultInstance());
    }

    public final RouteRequestBuilder setRoute(StopList value) {
        copyOnWrite();
        ((RouteRequest) instance).setRoute(value);
        return this;
    }
}
