/*
 * Has no fields of its own and answers each generic request in bo by switching on code minus one.
 * Code 1 always yields 1. Code 3 yields a di over DEFAULT_INSTANCE with a null array. Codes 4 to 6
 * yield a new instance, a RoutingOptionsBuilder or the default. Code 7 yields a lazily built
 * shared PARSER.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyMessage2 extends bg implements cx {

    private static volatile de_2 PARSER;

    public static final EmptyMessage2 DEFAULT_INSTANCE;

    static {
        EmptyMessage2 defaultInstance = new EmptyMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(EmptyMessage2.class, defaultInstance);
    }

    private EmptyMessage2() {
    }

    @Override
    public final Object bo(int code, Object object1) {
        int i = code - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new di(DEFAULT_INSTANCE, "", null);
        }
        if (i == 3) {
            return new EmptyMessage2();
        }
        if (i == 4) {
            return new RoutingOptionsBuilder();
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            // Code 2 and any code outside 1 to 7 land here and throw NullPointerException, because
            // the thrown reference is null.
            throw null;
        }
        de_2 parser = PARSER;
        if (parser == null) {
            synchronized (EmptyMessage2.class) {
                // The second read under the class lock keeps racing callers from creating two ba
                // objects.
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
