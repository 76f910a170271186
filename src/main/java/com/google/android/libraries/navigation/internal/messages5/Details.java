/*
 * Details declares a LocationMessage header and a NavRouteOptions footer, and routes requests
 * through bo. bo maps an id to the stored initialization byte, a new Details, a new
 * DetailsBuilder, DEFAULT_INSTANCE or a parser made once. Unlike the classes that return a
 * constant, any id without its own case writes memoizedIsInitialized, so a later bo(1, x) returns
 * what that write left.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages2.LocationMessage;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class Details extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final Details DEFAULT_INSTANCE;
    private LocationMessage header;
    private NavRouteOptions footer;
    private byte memoizedIsInitialized;
    private int bitField0;

    private Details() {
        super();
        // 2 differs from the 0 and 1 that the default branch writes, so case 0 returns 2 until
        // that branch has run on this instance.
        this.memoizedIsInitialized = 2;
        Object[] emptyObjects = dh.a;
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                Details defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", objects);
            }
            case 3: {
                return new Details();
            }
            case 4: {
                return new DetailsBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                if (PARSER == null) {
                    synchronized (Details.class) {
                        if (PARSER == null) {
                            PARSER = new ba(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case 7:
            default: {
                // A null argument stores 0 and anything else stores 1; for example, bo(8, null)
                // makes a later bo(1, null) return 0. Id 2 also lands here because it has no case.
                this.memoizedIsInitialized = ((byte) (((byte) (argument == null ? 0 : 1))));
                return null;
            }
        }
    }

    static {
        Details defaultInstance = new Details();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Details.class, defaultInstance);
    }
}
