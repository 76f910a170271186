/*
 * Message type with no fields, one shared default instance made in the static block, and a
 * dispatch method bo keyed by selector minus one. bo returns the memoized initialization byte, a
 * di built with a null array, a new instance, an EmptyBuilder, the default instance or a lazily
 * created parser. Any other selector stores whether obj was null.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyMessage4 extends bg implements cx {
    public static final EmptyMessage4 DEFAULT_INSTANCE;

    // 2 = not yet computed, 0 = not initialized, 1 = initialized
    private byte memoizedIsInitialized = 2;

    private EmptyMessage4() {
    }

    /**
     * Shared by all callers; bo creates it with double-checked locking, so concurrent first calls
     * still build only one ba.
     */
    private static volatile de_2 PARSER;

    static {
        EmptyMessage4 defaultInstance1 = new EmptyMessage4();
        DEFAULT_INSTANCE = defaultInstance1;
        bg.z(EmptyMessage4.class, defaultInstance1);
    }

    @Override
    public final Object bo(int i, Object obj) {
        de_2 deVar;
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage4();
            case 4:
                return new EmptyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 dVar = PARSER;
                if (dVar == null) {
                    synchronized (EmptyMessage4.class) {
                        deVar = PARSER;
                        if (deVar == null) {
                            ba baVar = new ba(DEFAULT_INSTANCE);
                            PARSER = baVar;
                            deVar = baVar;
                        }
                    }
                    return deVar;
                }
                return dVar;
            default:
                // For example, bo(2, null) reaches this default and sets the byte to 0, so a later
                // bo(1, x) returns 0 instead of 2.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
