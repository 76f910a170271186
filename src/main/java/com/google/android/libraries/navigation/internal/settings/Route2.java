/*
 * Route2 has no instance fields; bo picks, by integer selector, a constant byte 1, a di over the
 * default instance with a null array, a fresh Route2, a new RouteBuilder, the shared default
 * instance, or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Route2 extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final Route2 defaultInstance = new Route2();

    static {
        bg.z(Route2.class, defaultInstance);
    }

    /**
     * Private, so new instances come only from defaultInstance and from bo selector 4.
     */
    private Route2() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        // Subtracting one means bo(6, x) returns defaultInstance and bo(5, x) a new RouteBuilder;
        // bo(2, x) hits no case.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new di(Route2.defaultInstance, "", null);
            }
            case 3: {
                return new Route2();
            }
            case 4: {
                return new RouteBuilder();
            }
            case 5: {
                return Route2.defaultInstance;
            }
            case 6: {
                if(Route2.PARSER == null) {
                    Class class0 = Route2.class;
                    synchronized(class0) {
                        if(Route2.PARSER == null) {
                            Route2.PARSER = new ba(Route2.defaultInstance);
                        }
                    }
                }
                return Route2.PARSER;
            }
            default: {
                throw null;
            }
        }
    }
}
