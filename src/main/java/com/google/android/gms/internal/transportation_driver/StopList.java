/*
 * Holds an int count, a LocationInfo origin and a repeated stops field, with bitField marking
 * whether the origin was set. RouteBuilder drives it, calling setCount, setOrigin and addAllStops
 * after copyOnWrite. RouteRequest stores a StopList as its route and returns getEmptyInstance when
 * no route is set. dispatch hands out a RouteBuilder for new builders and lists NameRequest.class
 * in the message info.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.List;

public final class StopList extends GeneratedMessage implements MessageLite {
    private int count;
    private LocationInfo origin;
    private IntList stops;
    private int bitField;

    private StopList() {
        this.stops = GeneratedMessage.emptyProtobufList();
    }

    static {
        // Creates the shared default instance and registers it.
        GeneratedMessage.registerDefaultInstance(StopList.class, defaultInstance = new StopList());
    }

    // Step 1 = initialization check, 3 = message info, 4 = new message, 5 = new builder,
    // 6 = default instance, 7 = parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", NameRequest.class, ""});
            case 3:
                return new StopList();
            case 4:
                return new RouteBuilder(null);
            case 5:
                return defaultInstance;

            case 6:
                if (parser == null) {
                    synchronized (StopList.class) {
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


    public static RouteBuilder newBuilder() {
        return (RouteBuilder) defaultInstance.createBuilder();
    }

    private static volatile Parser parser;

    public static StopList getEmptyInstance() {
        return defaultInstance;
    }

    private static final StopList defaultInstance;

    public static StopList getDefaultInstance() {
        return defaultInstance;
    }

    public final LocationInfo getOrigin() {
        // An unset origin reads as LocationInfo's default instance.
        return origin == null ? LocationInfo.getDefaultInstance() : origin;
    }

    public final List getStopsList() {
        // Returns the field itself rather than a copy. After addAllStops swaps in a mutable copy,
        // a list obtained earlier no longer reflects the field.
        return stops;
    }

    public final void setOrigin(LocationInfo value) {
        value.getClass();
        origin = value;
        bitField |= 1;
    }

    public final int getCount() {
        return count;
    }

    public final void addAllStops(Iterable iterable) {
        IntList stops = this.stops;
        // Before the first append the list may be unmodifiable. It is then copied and the copy
        // stored back in the field, so the appended elements stay on this message.
        if (!stops.isModifiable()) {
            stops =
                    GeneratedMessage.mutableCopy(stops);
            this.stops = stops;
        }
        AbstractMessageBase.addAll(iterable, stops);
    }

    public final void setCount(int value) {
        // count is stored as given and is not checked against the number of stops.
        count = value;
    }

}
