/*
 * Declares a message type that stores nothing. Its static initializer creates DEFAULT_INSTANCE and
 * passes it to bg.z. bo answers code 1 with a fixed 1, 3 with a di, 4 with a fresh EmptyMessageE,
 * 5 with an EmptyMessageEBuilder, 6 with the default instance and 7 with a ba made once.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyMessageE extends bg implements cx {
    public static final EmptyMessageE DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    private EmptyMessageE() {
    }

    static {
        EmptyMessageE emptyMessageE = new EmptyMessageE();
        DEFAULT_INSTANCE = emptyMessageE;
        bg.z(EmptyMessageE.class, emptyMessageE);
    }

    @Override
    public final Object bo(int i, Object o) {
        // Answers the message runtime's requests by operation code.
        switch (i - 1) {
            case 0:
                // This is a fixed answer: there is no flag field for it to read.
                return (byte)1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessageE();
            case 4:
                return new EmptyMessageEBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                // This is an unlocked read first. Only when PARSER is still null does bo lock and
                // check again before creating the ba.
                if (parser == null) {
                    synchronized (EmptyMessageE.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
