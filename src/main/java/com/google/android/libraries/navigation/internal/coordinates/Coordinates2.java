/*
 * Carries two doubles, latitude and longitude, plus a private flags int, and registers one shared
 * DEFAULT_INSTANCE with bg.z in its static block. Every request from outside comes through bo,
 * which turns an operation number into a fresh object, a CoordinatesBuilder, the shared default,
 * or a lazily made PARSER that is then reused. CoordinatesBuilder starts from DEFAULT_INSTANCE, so
 * the static block has to run before any builder exists, which class initialization ensures.
 */
package com.google.android.libraries.navigation.internal.coordinates;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Coordinates2 extends bg implements cx {
    public static final Coordinates2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public double latitude;
    public double longitude;
    private int flags;

    static {
        Coordinates2 coordinates2 = new Coordinates2();
        DEFAULT_INSTANCE = coordinates2;
        bg.z(Coordinates2.class, coordinates2);
    }

    private Coordinates2() {
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // Shifting by one makes the cases zero-based: methodToInvoke 7 lands in case 6 and returns
        // the cached parser, while methodToInvoke 5 lands in case 4 and returns a new
        // CoordinatesBuilder.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[] {
                        "",
                        "",
                        "",
                };
                return new di(DEFAULT_INSTANCE, "", info);
            case 4:
                return new CoordinatesBuilder();
            case 3:
                return new Coordinates2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 p = PARSER;
                if (p == null) {
                    synchronized (Coordinates2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ba(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 1:
                throw null;
            default:
                throw null;
        }
    }
}
