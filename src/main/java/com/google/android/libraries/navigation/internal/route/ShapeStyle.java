/*
 * Holds a single style field that starts as cq.b, and answers generic requests in bo by switching
 * on code minus one. Code 3 builds a di whose array pairs one entry with
 * StyleDefaults.DEFAULT_STYLE. Codes 4 to 6 give a new instance, a ShapeStyleBuilder or the
 * default, and code 7 gives a shared PARSER. Code 2 or any code outside 1 to 7 throws
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ShapeStyle extends bg implements cx {
    public static final ShapeStyle DEFAULT_INSTANCE;

    static {
        ShapeStyle shapeStyle = new ShapeStyle();
        DEFAULT_INSTANCE = shapeStyle;
        bg.z(ShapeStyle.class, shapeStyle);
    }

    private ShapeStyle() {
    }
    /**
     * Though written after the constructor, this initializer still runs before the constructor
     * body, so every instance starts at cq.b.
     */
    private cq style   = cq.b;

    private static volatile de_2 PARSER;

    @Override
    public final Object bo(int code, Object object1) {
        int i = code - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objectsToInfo = {"", StyleDefaults.DEFAULT_STYLE};
            return new di(DEFAULT_INSTANCE, "", objectsToInfo);
        }
        if (i == 3) {
            return new ShapeStyle();
        }
        if (i == 4) {
            return new ShapeStyleBuilder();
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            throw null;
        }
        de_2 parser = PARSER;
        if (parser == null) {
            synchronized (ShapeStyle.class) {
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
