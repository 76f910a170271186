/*
 * Has no fields of its own and answers numbered requests through bo. It returns a constant byte, a
 * di over DEFAULT_INSTANCE with a null array, a fresh Empty2, an EmptyBuilder2, the shared default
 * instance, or a parser made once and cached in PARSER.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Empty2 extends bg implements cx {
    public static final Empty2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        Empty2 defaultInstance = new Empty2();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Empty2.class, defaultInstance);
    }

    private Empty2() {
    }

    @Override
    public final Object bo(int identifier, Object argument) {
        // The identifier is shifted down by one, so bo(1, x) returns the byte 1 and bo(6, x)
        // returns DEFAULT_INSTANCE. bo(2, x) matches no case and raises a NullPointerException
        // through throw null.
        switch (identifier - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Empty2();
            }
            case 4: {
                return new EmptyBuilder2();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read only once on the fast path. Only a thread that finds
                // it null takes the class lock, and that thread checks again before creating the
                // parser.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Empty2.class) {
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
        throw null;
    }
}
