/*
 * EmptyMessage3 declares no fields and routes everything through bo. bo returns the constant 1, a
 * di built from DEFAULT_INSTANCE with a null array, a new EmptyMessage3, a ListResponseBuilder,
 * DEFAULT_INSTANCE itself or a parser created once. DEFAULT_INSTANCE is made in the static block
 * at class load.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyMessage3 extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final EmptyMessage3 DEFAULT_INSTANCE;

    private EmptyMessage3() { }

    @Override
    public final Object bo(int methodId, Object argument) {
        // bo(1, x) reaches case 0; ids 2 and 8, and any beyond, end in a NullPointerException from
        // throw null.
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                EmptyMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", null);
            }
            case 3: {
                return new EmptyMessage3();
            }
            case 4: {
                return new ListResponseBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // PARSER is volatile, so a thread that sees it non-null also sees the finished ba,
                // and the lock keeps two threads from each creating one.
                if (PARSER == null) {
                    synchronized (EmptyMessage3.class) {
                        if (PARSER == null) {
                            PARSER = new ba(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case 7: {
                throw null;
            }
            default:
                throw null;
        }
    }

    static {
        EmptyMessage3 defaultInstance = new EmptyMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(EmptyMessage3.class, defaultInstance);
    }
}
