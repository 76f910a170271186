/*
 * RouteList wraps one list field, steps, which starts as dh.b and receives RouteModel entries
 * through RouteModelBuilder. bo answers the generic requests and keeps a cached byte in
 * memoizedIsInitialized: it starts at 2, methodToInvoke 1 returns it, and methodToInvoke 2 or any
 * unmatched value stores 0 or 1. makeImmutable must run before steps is changed, and both add
 * methods in RouteModelBuilder call it first.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteList extends bg implements cx {
    private static volatile de_2 PARSER;

    public static final RouteList DEFAULT_INSTANCE;

    /**
     * 2 marks that no result has been stored yet; only the default branch of bo overwrites it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new RouteList();
        bg.z(RouteList.class, DEFAULT_INSTANCE);
    }

    public bx steps = dh.b;

    private RouteList() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // Returns the cached byte, which stays 2 until the default branch has stored 0 or
                // 1.
                return this.memoizedIsInitialized;
            case 2:

                // RouteModel.class is the same type that RouteModelBuilder adds to steps.
                Object[] objects = new Object[]{"", RouteModel.class};

                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteList();
            case 4:
                // methodToInvoke 5 returns a RouteModelBuilder, whose constructor is bound to
                // RouteList.DEFAULT_INSTANCE.
                return new RouteModelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // For example, bo(2, null) stores 0 and bo(2, someObject) stores 1. Unlike the
                // field-less messages, this branch returns null instead of throwing.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final void makeImmutable() {
        bx protoList = this.steps;
        // When protoList.a() returns true, the list is left as it is. Otherwise steps is replaced
        // by bg.K(protoList), and the builder then adds to that replacement.
        if (!protoList.a()) {
            this.steps = bg.K(protoList);
        }
    }
}
