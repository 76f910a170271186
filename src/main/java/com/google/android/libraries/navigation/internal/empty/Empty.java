/*
 * Defines a type with no fields of its own, whose one shared DEFAULT_INSTANCE is created and
 * passed to bg.z during class initialization. bo answers operation numbers: it creates new Empty
 * objects or an EmptyBuilder, returns the default, or builds the shared PARSER once under a lock
 * on Empty.class and reuses it.
 */
package com.google.android.libraries.navigation.internal.empty;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Empty extends bg implements cx {
    public static final Empty DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        Empty empty = new Empty();
        DEFAULT_INSTANCE = empty;
        bg.z(Empty.class, empty);
    }

    private Empty() {
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields, this passes null instead of an info array, unlike the types here
                // that declare fields.
                return new di(DEFAULT_INSTANCE, "", null);
            case 4:
                return new EmptyBuilder();
            case 3:
               return new Empty();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 p = PARSER;
                if (p == null) {
                    synchronized (Empty.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ba(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 1:
                // throw null raises a NullPointerException, so operation 2 and any number outside
                // 1 to 7 fail.
                throw null;
            default:
                throw null;
        }
    }
}
