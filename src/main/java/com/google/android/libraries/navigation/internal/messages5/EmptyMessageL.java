/*
 * Declares a message type holding no values. The static initializer creates DEFAULT_INSTANCE and
 * passes it to bg.z. bo turns codes 1 and 3 to 7 into a fixed 1, a di, a fresh EmptyMessageL, a
 * new EmptyMessageLBuilder, the default instance, or a shared ba.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyMessageL extends bg implements cx {
    public static final EmptyMessageL DEFAULT_INSTANCE;
    /**
     * Volatile, paired with the lock in bo, so that only one ba is ever stored and every thread
     * sees it complete.
     */
    private static volatile de_2 PARSER;

    private EmptyMessageL() {
    }

    static {
        EmptyMessageL emptyMessageL = new EmptyMessageL();
        DEFAULT_INSTANCE = emptyMessageL;
        bg.z(EmptyMessageL.class, emptyMessageL);
    }

    @Override
    public final Object bo(int i, Object o) {
        // Answers the message runtime's requests by operation code.
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessageL();
            case 4:
                return new EmptyMessageLBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageL.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any unlisted code throw a NullPointerException.
                throw null;
        }
    }
}
