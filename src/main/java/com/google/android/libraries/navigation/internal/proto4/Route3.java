/*
 * Route3 carries the public ints stepCount, id and kind, a String label and an x named origin, all
 * written directly by callers. The constructor starts label as an empty string rather than null
 * and origin as x.c_3, on new instances and on DEFAULT_INSTANCE alike. bo maps request numbers
 * minus one onto cases. Case 2 wraps the default instance and a five-element array in a di, case 3
 * makes a new Route3, case 4 a RouteBuilder2, and case 6 returns a cached ba parser.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Route3 extends bg
        implements cx {
    public static final Route3 DEFAULT_INSTANCE;

    public int stepCount;
    public int id;

    public x origin;

    public String label;
    public int kind;
    private static volatile de_2 PARSER;

    static {
        Route3 message = new Route3();
        DEFAULT_INSTANCE = message;
        bg.z(Route3.class, message);
    }

    private Route3() {
        this.origin = x.c_3;
        this.label = "";

    }

    @Override
    public final Object bo(int dynamicMethodType, Object obj) {
        switch (dynamicMethodType - 1) {
            case 0:
                // This is fixed at 1, and obj is ignored, because Route3 stores no initialization
                // byte.
                return (byte) 1;
            case 1:
            default:
                // Request 2, and any number outside 1 to 7, throws a NullPointerException.
                throw null;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        ""
                };

                Route3 defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance,
                        "",
                        objects);
            case 3:
                return new Route3();
            case 4:
                return new RouteBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Route3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
