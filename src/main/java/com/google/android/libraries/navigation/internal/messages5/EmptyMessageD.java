/*
 * Declares a message type with no stored values. Its static initializer builds DEFAULT_INSTANCE
 * and passes it to bg.z. bo answers code 1 with a fixed 1, 3 with a di, 4 with a fresh
 * EmptyMessageD, 5 with an EmptyMessageDBuilder, 6 with the default instance and 7 with one shared
 * ba.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyMessageD extends bg implements cx {
    public static final EmptyMessageD DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    private EmptyMessageD() {
        bh instance = bh.a;
    }

    static {
        // Built once when the class loads, before EmptyMessageDBuilder's constructor or bo can
        // read DEFAULT_INSTANCE.
        EmptyMessageD emptyMessageD = new EmptyMessageD();
        DEFAULT_INSTANCE = emptyMessageD;
        bg.z(EmptyMessageD.class, emptyMessageD);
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
                return new EmptyMessageD();
            case 4:
                return new EmptyMessageDBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                // This is an unlocked read first. Only while PARSER is still null does bo lock and
                // check again, so a single ba is ever stored.
                if (parser == null) {
                    synchronized (EmptyMessageD.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and unlisted codes end in a NullPointerException.
                throw null;
        }
    }
}
