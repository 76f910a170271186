/*
 * Declares an empty message type. The static initializer creates DEFAULT_INSTANCE and passes it to
 * bg.z. bo maps codes 1 and 3 to 7, in turn, to a constant 1, a di, a new EmptyMessageB, a new
 * EmptyMessageBBuilder, the default instance and a shared ba.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyMessageB extends bg implements cx {
    public static final EmptyMessageB DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    private EmptyMessageB() {
    }

    static {
        // Runs once at class load, so every reader of DEFAULT_INSTANCE sees this one object,
        // including EmptyMessageBBuilder's constructor.
        EmptyMessageB emptyMessageB = new EmptyMessageB();
        DEFAULT_INSTANCE = emptyMessageB;
        bg.z(EmptyMessageB.class, emptyMessageB);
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
                return new EmptyMessageB();
            case 4:
                return new EmptyMessageBBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                // The fast path skips the lock once PARSER is set. The recheck inside the lock
                // stops two threads from each creating a ba.
                if (parser == null) {
                    synchronized (EmptyMessageB.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any code without a case, 2 included, throws a NullPointerException.
                throw null;
        }
    }
}
