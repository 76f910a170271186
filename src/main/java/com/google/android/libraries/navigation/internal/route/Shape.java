/*
 * Holds a ShapeStyle field and a bit field, and answers generic requests in bo by switching on
 * code minus one. Code 1 always gives 1, and code 3 gives a di over DEFAULT_INSTANCE. Codes 4 to 6
 * give a new Shape, a ShapeBuilder or the default, and code 7 gives the shared PARSER. Code 2 and
 * every code outside 1 to 7 throw NullPointerException.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Shape extends bg implements cx {

    private static volatile de_2 PARSER;

    private int bitField0;
    private ShapeStyle shapeStyle;

    public static final Shape DEFAULT_INSTANCE;

    static {
        Shape shape = new Shape();
        DEFAULT_INSTANCE = shape;
        bg.z(Shape.class, shape);
    }

    private Shape() {
        Object[] emptyArray = dh.a;
    }

    @Override
    public final Object bo(int code, Object object1) {
        int i = code - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 3) {
            return new Shape();
        }
        if (i == 4) {
            return new ShapeBuilder();
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            throw null;
        }
        de_2 parser = PARSER;
        if (parser == null) {
            synchronized (Shape.class) {
                // Reading PARSER again inside the lock keeps two threads that both saw null from
                // each building a ba.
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
