/*
 * Point2 holds private floats x and y plus a bitField0, and unlike the field-less types it tracks
 * an initialization byte. Its static block creates DEFAULT_INSTANCE first, so bo can return it
 * from case 5 and wrap it in a di with a three-element array in case 2. Case 4 hands out a new
 * PointBuilder.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Point2 extends bg
        implements cx {
    public static final Point2 DEFAULT_INSTANCE;

    private float y;

    private float x;

    private int bitField0;

    /**
     * The value 2 means not yet set; bo case 1 overwrites it with 0 or 1, and case 0 reads it
     * back.
     */
    private byte memoizedIsInitialized = 2;

    private static volatile de_2 PARSER;

    static {
        Point2 message = new Point2();
        DEFAULT_INSTANCE = message;
        bg.z(Point2.class, message);
    }

    private Point2() {
    }

    @Override
    public final Object bo(int dynamicMethodType, Object obj) {
        switch (dynamicMethodType - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                // For example, bo(2, null) stores 0 and a later bo(1, null) returns 0, while any
                // non-null obj stores 1. Out-of-range numbers also land here instead of throwing.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        ""
                };

                Point2 defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", objects);
            case 3:
                return new Point2();
            case 4:
                return new PointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Point2.class) {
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
