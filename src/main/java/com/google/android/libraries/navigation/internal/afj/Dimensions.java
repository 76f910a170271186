/*
 * Dimensions carries three public int fields, width, height and depth. Its bo method answers
 * numbered requests with a memoized flag, a descriptor, a fresh Dimensions, a DimensionsBuilder,
 * the shared default or a lazily cached parser. Range holds two Dimensions references.
 */
package com.google.android.libraries.navigation.internal.afj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Dimensions extends bg implements cx {
    public int width;
    public int height;
    public int depth;

    /**
     * Starts at 2. bo returns it for selector 1 and overwrites it with 0 or 1 on any unmatched
     * selector.
     */
    private byte memoizedIsInitialized = 2;

    public static final Dimensions DEFAULT_INSTANCE;

    static {
        Dimensions dimensions = new Dimensions();
        DEFAULT_INSTANCE = dimensions;
        // The new instance is stored in DEFAULT_INSTANCE before bg.z is called, so the field is
        // already set by then.
        bg.z(Dimensions.class, dimensions);
    }

    private Dimensions() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Dimensions();
            case 4:
                return new DimensionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 result = PARSER;
                if (result == null) {
                    synchronized (Dimensions.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new ba(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                // For example, bo(2, null) stores 0 and bo(2, obj) stores 1, and both return null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private static volatile de_2 PARSER;
}
