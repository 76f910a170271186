/*
 * Defines a message type with an int count, an entries list and a TileRequest location, plus a
 * stored byte flag. bo reads or writes that flag. It also builds a di whose object array includes
 * TrafficHint.class, creates a Route5 or a RouteBuilder4, returns the default, or lazily makes one
 * shared ba.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Route5 extends bg implements cx {
    public static final Route5 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int count;
    public bx entries = dh.b;
    public TileRequest location;
    /**
     * Starts at 2, a value bo never writes back. After bo(2, null) it holds 0 and after bo(2, x)
     * with non-null x it holds 1; bo(1, any) returns whichever is current.
     */
    private byte memoizedIsInitialized = 2;

    private Route5() {
    }

    static {
        Route5 route5 = new Route5();
        DEFAULT_INSTANCE = route5;
        bg.z(Route5.class, route5);
    }

    // Dispatches on the generated-message method id.
    @Override
    public final Object bo(int i, Object obj) {
        de_2 parser;
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Unlike the other messages here, the default branch falls into this write instead
                // of throwing. So bo(9, null) also sets the flag to 0 and returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] fieldObjects = {"", "", "", TrafficHint.class};
                return new di(DEFAULT_INSTANCE, "", fieldObjects);
            case 3:
                return new Route5();
            case 4:
                return new RouteBuilder4();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Route5.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ba(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }
}
