/*
 * Holds a start and end index. bo returns a RouteBuilder for builder requests, and a di
 * description whose array includes StatusValidator.INSTANCE. It also returns new instances,
 * DEFAULT_INSTANCE, or a parser created once, under the class lock, from that default instance.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Route2 extends bg implements cx {
    public static final Route2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER = null;
    public int endIndex;
    public int startIndex;

    private Route2() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        de_2 parser;
        // i - 1 picks the case, so i = 6 returns DEFAULT_INSTANCE. Both i = 2 and any i outside 1
        // to 7 raise a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusValidator.INSTANCE});
            case 3:
                return new Route2();
            case 4:
                return new RouteBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A non-null first read returns directly. Otherwise the locked re-read ensures
                // that only one ba is ever assigned to PARSER.
                de_2 parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Route2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
        }
    }

    static {
        Route2 route2 = new Route2();
        DEFAULT_INSTANCE = route2;
        bg.z(Route2.class, route2);
    }
}
