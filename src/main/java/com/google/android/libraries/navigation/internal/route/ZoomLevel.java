/*
 * Has no fields of its own. Its static block makes DEFAULT_INSTANCE and then builds
 * zoomLevelExtension through bg.P from Marker2.DEFAULT_INSTANCE, the number 330, eo.INT32 and
 * Integer.class. bo switches on code minus one: code 1 gives 1, and code 3 gives a di with a null
 * array. Codes 4 to 6 give a new ZoomLevel, a ZoomLevelBuilder or the default, and code 7 gives a
 * shared PARSER.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class ZoomLevel extends bg implements cx {
    public static final ZoomLevel DEFAULT_INSTANCE;

    public static final bf zoomLevelExtension;

    static {
        ZoomLevel zoomLevel = new ZoomLevel();
        DEFAULT_INSTANCE = zoomLevel;
        bg.z(ZoomLevel.class, zoomLevel);
        zoomLevelExtension = bg.P(Marker2.DEFAULT_INSTANCE, null, 330, eo.INT32,
                                            Integer.class);
    }

    private ZoomLevel() {
    }

    /**
     * Declared after the static block but with no initializer, so it stays null until the first
     * code 7 request.
     */
    private static volatile de_2 PARSER;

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
            return new ZoomLevel();
        }
        if (i == 4) {
            return new ZoomLevelBuilder();
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            throw null;
        }
        de_2 parser = PARSER;
        if (parser == null) {
            synchronized (ZoomLevel.class) {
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
