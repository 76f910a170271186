/*
 * Defines a value type with an int kind, an Object payload, a long timestamp and a public
 * bitField0, plus a shared default instance and a parser made on first request. Because payload is
 * typed Object, it can hold values of differing classes, and the array bo passes to di names
 * twelve classes. RequestBuilder produces instances, and ItemListBuilder adds them to ItemList.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Request2 extends bg implements cx {
    public static final Request2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int kind;
    public Object payload;
    public long timestamp;
    /**
     * Starts at 0 in every new instance, including the default one.
     */
    public int bitField0 = 0;

    static {
        Request2 defaultInstance = new Request2();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Request2.class, defaultInstance);
    }

    private Request2() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Example: bo(5, x) computes ordinal 4 and returns a new RequestBuilder. bo(2, x) computes
        // ordinal 1, skips every branch and throws a NullPointerException.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        } else {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new Request2();
                }
                if (ordinal == 4) {
                    return new RequestBuilder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    de_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Request2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            }
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Viewport.class, CoordinateBox.class, GeoPoint.class, Extent.class, Coordinate.class, TimedPosition.class, MeasuredValue.class, NoFieldMessage.class, Status2.class, Measurement.class, LatLngPoint.class, PingRequest.class});
        }
    }
}
