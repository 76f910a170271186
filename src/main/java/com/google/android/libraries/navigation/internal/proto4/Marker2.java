/*
 * Marker2 has no fields. It builds its shared DEFAULT_INSTANCE once in the static block, hands it
 * to bg.z, and then serves everything through bo. Case 4 returns a MarkerBuilder, case 5 the
 * shared instance, and case 6 a ba parser that is created at most once and cached in the volatile
 * PARSER.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Marker2 extends bg
        implements cx {
    public static final Marker2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        Marker2 message = new Marker2();
        DEFAULT_INSTANCE = message;
        bg.z(Marker2.class, message);
    }

    private Marker2() {
        Object[] objects = dh.a;
    }

    @Override
    public final Object bo(int dynamicMethodType, Object obj) {
        // A request number of 0 or below, or above 7, lands in default and throws a
        // NullPointerException, as does request 2.
        switch (dynamicMethodType - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Marker2 defaultInstance = DEFAULT_INSTANCE;
                // The di here gets a null array, unlike the types with fields, which each pass
                // one.
                return new di(defaultInstance, "", null);
            case 3:
                return new Marker2();
            case 4:
                return new MarkerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Marker2.class) {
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
