/*
 * RouteOptions holds five int fields, zoom, x, y, width and height, all left at zero on a new
 * instance. It answers bo like the other messages here: a registered DEFAULT_INSTANCE, fresh
 * copies, a RouteRequestBuilder bound to the default, and a PARSER created on first request.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteOptions extends bg implements cx {
    private static volatile de_2 PARSER;

    public static final RouteOptions DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RouteOptions();
        bg.z(RouteOptions.class, DEFAULT_INSTANCE);
    }

    public int zoom;
    public int x;
    public int y;
    public int width;
    public int height;

    private RouteOptions() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // methodToInvoke 1 returns the byte 1, 3 builds di with a five-entry array, and 2 or any
        // value above 7 throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:

                Object[] objects = new Object[]{"", "", "", "", ""};

                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteOptions();
            case 4:
                // RouteRequestBuilder's constructor is bound to RouteOptions.DEFAULT_INSTANCE,
                // which makes it this message's builder.
                return new RouteRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            // PARSER is written only after ba's constructor returns, and the field
                            // is volatile, so a reader outside the lock sees either null or the
                            // finished object.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
