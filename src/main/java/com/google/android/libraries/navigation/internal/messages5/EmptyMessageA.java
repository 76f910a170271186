/*
 * Declares a message type with no fields. The static initializer creates the one DEFAULT_INSTANCE
 * and passes it to bg.z. bo maps codes to a fixed 1, a di, a fresh EmptyMessageA, a new pk, the
 * default instance, or a ba built once and shared.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.pk;

public final class EmptyMessageA extends bg implements cx {
    public static final EmptyMessageA DEFAULT_INSTANCE;
    /**
     * Volatile so that bo's check, lock and recheck sequence gives every thread the same fully
     * built ba.
     */
    private static volatile de_2 PARSER;

    private EmptyMessageA() {
        Object[] values = dh.a;
    }

    static {
        EmptyMessageA emptyMessageA = new EmptyMessageA();
        DEFAULT_INSTANCE = emptyMessageA;
        bg.z(EmptyMessageA.class, emptyMessageA);
    }

    /**
     * Codes 1 and 3 to 7 have cases, because the switch uses i - 1.
     */
    @Override
    public final Object bo(int i, Object o) {
        // Answers the message runtime's requests by operation code.
        switch (i - 1) {
            // Fixed at 1, so the answer never depends on earlier calls.
            case 0:
                return (byte)1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessageA();
            case 4:
                return new pk();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageA.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and every code without a case end here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
