/*
 * RouteFlags declares no fields and answers the generic bo requests like the other messages in
 * this package. A registered DEFAULT_INSTANCE is built in the static block, and a PARSER is
 * created lazily under a class lock. The builder it returns for methodToInvoke 5 is
 * RouteSpecBuilder, whose constructor is bound to RouteFlags.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteFlags extends bg implements cx {
    private static volatile de_2 PARSER;

    public static final RouteFlags DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RouteFlags();
        bg.z(RouteFlags.class, DEFAULT_INSTANCE);
    }

    private RouteFlags() {
        Object[] emptyArray = dh.a;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // Case numbers are methodToInvoke minus one, so 1 returns the byte 1, and 2 or any value
        // past 7 falls to default and throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes null where the sibling messages pass an object array; this class declares
                // no fields.
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RouteFlags();
            case 4:
                // RouteSpecBuilder is the builder type paired with RouteFlags, through its
                // constructor.
                return new RouteSpecBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Only the first caller that finds PARSER null, while holding the class lock,
                // builds the ba; every other caller returns that same object.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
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
