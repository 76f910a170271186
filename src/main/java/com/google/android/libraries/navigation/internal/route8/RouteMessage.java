/*
 * Message with a label and start and end offsets, sharing one default instance created at class
 * load. bo hands the runtime message info without checks, new instances, RouteFactory builders,
 * the default instance, or a parser made on first demand.
 */
package com.google.android.libraries.navigation.internal.route8;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteMessage extends bg implements cx {
    public static final RouteMessage defaultInstance;
    public int endOffset;
    public String label;
    private static volatile de_2 parser;
    public int startOffset;

    static {
        RouteMessage instance = new RouteMessage();
        defaultInstance = instance;
        bg.z(RouteMessage.class, instance);
    }

    private RouteMessage() {
        Object[] emptyObjects = dh.a;
        // Gives each new instance, the default one included, a non-null label.
        label = "";
    }

    // Protobuf runtime hook: answers the operation selected by its number.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        de_2 parserInstance;
        // i = 1 lands on case 0 and i = 7 on case 6; i = 2 and all other values throw from
        // default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new RouteMessage();
            case 4:
                return new RouteFactory();
            case 5:
                return defaultInstance;
            case 6:
                de_2 currentParser = parser;
                if (currentParser != null) {
                    return currentParser;
                }
                // Double-checked against the volatile field: there is no lock once the parser is
                // built, and only one ba is assigned under contention.
                synchronized (RouteMessage.class) {
                    parserInstance = parser;
                    if (parserInstance == null) {
                        parserInstance = new ba(defaultInstance);
                        parser = parserInstance;
                    }
                }
                return parserInstance;
            default:
                // throw null raises a NullPointerException.
                throw null;
        }
    }
}
