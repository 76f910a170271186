/*
 * Holds a StopList route plus an item list, an ExtraMessage and a DetailsMessage, with bitField
 * recording whether a route was set. RouteRequestBuilder writes the route through setRoute after
 * copyOnWrite. getRoute reads the route back and falls back to StopList's default when it is
 * unset. The message info passes LatLng2.class alongside the default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class RouteRequest extends GeneratedMessage implements MessageLite {
    private IntList items;
    private StopList route;
    private ExtraMessage extra;
    private int bitField;
    private DetailsMessage details;

    private RouteRequest() {
        this.items = GeneratedMessage.emptyProtobufList();
    }

    static {
        // Creates the shared default instance and registers it.
        GeneratedMessage.registerDefaultInstance(RouteRequest.class, defaultInstance = new RouteRequest());
    }

    // Step 1 = initialization check, 3 = message info, 4 = new message, 5 = new builder,
    // 6 = default instance, 7 = parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(defaultInstance,
                        "", new Object[]{"", "", "", "", "",
                                LatLng2.class});
            case 3:
                return new RouteRequest();
            case 4:
                return new RouteRequestBuilder(null);
            case 5:
                return defaultInstance;

            case 6:
                if (parser == null) {
                    synchronized (RouteRequest.class) {
                        if (parser == null) {
                            parser = new ParserAdapter(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final StopList getRoute() {
        // StopList's getEmptyInstance returns the same object as its getDefaultInstance, so an
        // unset route reads as the default StopList.
        return route == null ? StopList.getEmptyInstance() : route;
    }

    private static final RouteRequest defaultInstance;
    public static RouteRequestBuilder newBuilder() {
        return (RouteRequestBuilder) defaultInstance.createBuilder();
    }

    private static volatile Parser parser;

    public static RouteRequest getDefaultInstance() {
        return defaultInstance;
    }

    public final void setRoute(StopList value) {
        // No null check runs here. A null value is stored and bit 1 is still set, and getRoute
        // then returns StopList's default instance.
        route = value;
        bitField |= 1;
    }

}
