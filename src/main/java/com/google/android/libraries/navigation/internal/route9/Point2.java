/*
 * Defines a type with no fields of its own and one shared DEFAULT_INSTANCE registered with bg.z at
 * class load; PointExtension wraps this default, and PointBuilder starts from it. bo turns
 * operation numbers into a byte 1, new Point2 objects, a PointBuilder, the default, or a PARSER
 * built once under a lock on Point2.class.
 */
package com.google.android.libraries.navigation.internal.route9;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Point2 extends bg implements cx {
    public static final Point2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        Point2 point2 = new Point2();
        DEFAULT_INSTANCE = point2;
        bg.z(Point2.class, point2);
    }

    private Point2() {
        // Only reads dh.a into an unused local; the constructor sets no state.
        Object[] ignored = dh.a;
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes null for the info array, as Empty does, since there are no fields to
                // list.
                return new di(DEFAULT_INSTANCE, "", null);
            case 4:
                return new PointBuilder();
            case 3:
                return new Point2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 p = PARSER;
                if (p == null) {
                    synchronized (Point2.class) {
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
