/*
 * Holds a public name string, starting empty, and a private flags int, with one shared
 * DEFAULT_INSTANCE registered with bg.z when the class loads. bo maps operation numbers to a byte
 * 1, a new Route2, a RouteBuilder, the default, or a PARSER created once and reused; RouteBuilder
 * starts from DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.route9;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class Route2 extends bg implements cx {
    public static final Route2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private int flags;
    public String name;

    static {
        Route2 route2 = new Route2();
        DEFAULT_INSTANCE = route2;
        bg.z(Route2.class, route2);
    }

    private Route2() {
        // Reads x.c_3 into an unused local before name is set to empty, so a new Route2 starts
        // with a non-null name.
        x ignored = x.c_3;
        this.name = "";
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[] {
                        "",
                        "",
                };
                return new di(DEFAULT_INSTANCE, "", info);
            case 4:
                return new RouteBuilder();
            case 3:
                return new Route2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER double-checked lock
                de_2 p = PARSER;
                if (p == null) {
                    synchronized (Route2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ba(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 1:
                // Operation 2 ends here, and any number outside 1 to 7 falls to default; both
                // throw NullPointerException.
                throw null;
            default:
                throw null;
        }
    }

}
