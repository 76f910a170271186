/*
 * Holds a nested StatsMessage field, a bit field and an initialization byte, and answers each
 * generic request in bo by switching on code minus one. The DEFAULT_INSTANCE made once in the
 * static block is returned for code 6, is passed to BoundsBuilder's superclass constructor, and is
 * handed to the ba that becomes PARSER for code 7.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Bounds2 extends bg implements cx {

    /**
     * Built on the first code 7 request and reused after that; volatile so other threads see it
     * fully built.
     */
    private static volatile de_2 PARSER;

    private byte memoizedIsInitialized;
    private int bitField0;
    private com.google.android.libraries.navigation.internal.akz.StatsMessage bounds;

    public static final Bounds2 DEFAULT_INSTANCE;

    static {
        Bounds2 bounds2 = new Bounds2();
        DEFAULT_INSTANCE = bounds2;
        bg.z(Bounds2.class, bounds2);
    }

    private Bounds2() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    public final Object bo(int code, Object argument) {
        int i = code - 1;
        if (i == 0) {
            return this.memoizedIsInitialized;
        }
        if (i == 2) {
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 3) {
            return new Bounds2();
        }
        if (i == 4) {
            return new BoundsBuilder();
        }
        if (i != 5) {
            if (i != 6) {
                // Codes not matched above, such as 2 or 8, end here: a null argument stores 0,
                // anything else 1, and later code 1 calls return that byte.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            de_2 parser = PARSER;
            if (parser == null) {
                synchronized (Bounds2.class) {
                    // Read again under the lock so two racing threads create only one ba.
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ba(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return DEFAULT_INSTANCE;
    }
}
