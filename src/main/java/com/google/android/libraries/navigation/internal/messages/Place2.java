/*
 * Message type holding a name, description and int priority, with one shared default instance
 * registered in the static block. Its dispatch method bo is keyed by selector minus one. bo
 * returns 1 for the initialization query, a di over a three-element array, a new instance, a
 * PlaceBuilder, the default instance or a lazily created parser.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Place2 extends bg implements cx {
    public static final Place2 DEFAULT_INSTANCE;

    public String name = "";

    public String description = "";

    public int priority;

    private Place2() {
    }

    private static volatile de_2 PARSER;

    static {
        Place2 defaultInstance1 = new Place2();
        // DEFAULT_INSTANCE is assigned before bg.z is called, so the field is already set during
        // that call.
        DEFAULT_INSTANCE = defaultInstance1;
        bg.z(Place2.class, defaultInstance1);
    }

    @Override
    public final Object bo(int i, Object obj) {
        de_2 deVar;
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Place2();
            case 4:
                return new PlaceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 dVar = PARSER;
                if (dVar == null) {
                    synchronized (Place2.class) {
                        deVar = PARSER;
                        if (deVar == null) {
                            ba baVar = new ba(DEFAULT_INSTANCE);
                            PARSER = baVar;
                            deVar = baVar;
                        }
                    }
                    return deVar;
                }
                return dVar;
            default:
                // Selector 2 and unlisted selectors throw a NullPointerException from throw null.
                throw null;
        }
    }
}
