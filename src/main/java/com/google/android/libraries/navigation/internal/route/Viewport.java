/*
 * Has no fields of its own. Its static block makes DEFAULT_INSTANCE and then builds
 * viewportExtension through bg.C from Marker2.DEFAULT_INSTANCE, this default, the number 355 and
 * eo.MESSAGE. Its bo switches on code minus one: code 1 gives 1, codes 4 to 6 give a new Viewport,
 * a ViewportBuilder or the default, code 7 gives a shared PARSER, and code 2 or codes outside 1 to
 * 7 throw.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class Viewport extends bg implements cx {

    private static volatile de_2 PARSER;

    public static final bf viewportExtension;

    public static final Viewport DEFAULT_INSTANCE;

    static {
        Viewport viewport = new Viewport();
        DEFAULT_INSTANCE = viewport;
        bg.z(Viewport.class, viewport);
        // Reading Marker2.DEFAULT_INSTANCE here triggers Marker2's class initialization, if it has
        // not already run, before bg.C is called.
        viewportExtension = bg.C(Marker2.DEFAULT_INSTANCE, viewport, viewport, null, 355, eo.MESSAGE, Viewport.class);
    }

    private Viewport() {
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
            return new Viewport();
        }
        if (i == 4) {
            return new ViewportBuilder();
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            throw null;
        }
        de_2 parser = PARSER;
        if (parser == null) {
            synchronized (Viewport.class) {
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
