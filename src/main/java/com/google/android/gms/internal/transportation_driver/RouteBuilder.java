/*
 * Builder over a StopList, starting from its default instance; its setters call copyOnWrite and
 * then write the count, the stops or the origin on the held StopList.
 */
package com.google.android.gms.internal.transportation_driver;

public final class RouteBuilder extends GeneratedBuilder implements MessageLite {
    public RouteBuilder(byte[] unused) {
        super(StopList.getDefaultInstance());
    }

    public final RouteBuilder addAllStops(Iterable iterable) {
        copyOnWrite();
        ((StopList) instance).addAllStops(iterable);
        return this;
    }

    public final RouteBuilder setCount(int value) {
        copyOnWrite();
        ((StopList) instance).setCount(value);
        return this;
    }

    /**
     * Builds the LocationInfoBuilder and stores the result as the list's origin, which sets bit 1.
     */
    public final RouteBuilder setStop(LocationInfoBuilder value) {
        copyOnWrite();
        ((StopList) instance).setOrigin((LocationInfo) value.build());
        return this;
    }
}
