/*
 * Holds a private bitField, an extensions value starting at x.c_3, two bo_2 lists and a zoomLevel
 * int. It extends bc rather than bg, and RouteOptionsBuilder is built over its DEFAULT_INSTANCE.
 * Unlike the bg-based classes with constant answers, bo keeps memoizedIsInitialized: it returns
 * that byte for identifier 1 and stores 0 or 1 into it for identifiers that match no case.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteOptions2 extends bc implements bd {
    public static final RouteOptions2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private int bitField;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that the fall-through path of bo stores.
     */
    private byte memoizedIsInitialized = 2;
    public com.google.android.libraries.navigation.internal.akp.x extensions = com.google.android.libraries.navigation.internal.akp.x.c_3;
    public bo_2 labels;
    /**
     * The chained assignment first sets labels to bh.a, then sets tags to that same object.
     */
    public bo_2 tags = labels = bh.a;
    public int zoomLevel;

    static {
        RouteOptions2 defaultInstance = new RouteOptions2();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(RouteOptions2.class, defaultInstance);
    }

    private RouteOptions2() {
        Object[] emptyArray = dh.a;
    }

    @Override
    public final Object bo(int identifier, Object argument) {
        // Example: bo(2, null) gives 2 - 1 = 1, matches no case, stores 0 and returns null. A
        // later bo(1, x) then returns 0 instead of the initial 2.
        switch (identifier - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new RouteOptions2();
            }
            case 4: {
                return new RouteOptionsBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is created at most once, under the class lock, and later calls return
                // the cached PARSER without locking.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteOptions2.class) {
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
        // Only a null argument stores 0; any non-null argument stores 1.
        this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
