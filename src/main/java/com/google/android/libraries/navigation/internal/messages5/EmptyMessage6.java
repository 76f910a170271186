/*
 * Defines a message type with no fields. A single default instance is made once while the class
 * initializes and is passed to bg.z. The bo switch returns, by id, a fixed byte, that default
 * instance, a fresh EmptyMessage6, a new EmptyMessageBuilder4, a di built from the default, or one
 * lazily created ba that is shared.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyMessage6 extends bg implements cx {
    public static final EmptyMessage6 DEFAULT_INSTANCE;
    /**
     * Volatile, so a thread that reads PARSER without the lock sees a ba that was fully built
     * under the lock in bo.
     */
    private static volatile de_2 PARSER;

    private EmptyMessage6() {
    }

    static {
        EmptyMessage6 emptyMessage6 = new EmptyMessage6();
        DEFAULT_INSTANCE = emptyMessage6;
        bg.z(EmptyMessage6.class, emptyMessage6);
    }

    // Dispatches on the generated-message method id.
    @Override
    public final Object bo(int i, Object obj) {
        de_2 parser;
        // Ids start at 1, so bo(1, x) hits case 0 and bo(7, x) reaches the parser case. Ids 2 and
        // 0, negatives and anything above 7 throw NullPointerException. No branch reads obj.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                EmptyMessage6 defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", null);
            case 3:
                return new EmptyMessage6();
            case 4:
                return new EmptyMessageBuilder4();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (EmptyMessage6.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ba(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }
}
