/*
 * Ack has no fields. Its static block builds the one shared DEFAULT_INSTANCE and passes it, with
 * the class, to bg.z when the class loads. Every request goes through bo, which returns one of
 * these: a constant, a di over the default instance, a new Ack, a new AckBuilder, the default
 * instance, or a ba parser that is created once.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Ack extends bg
        implements cx {
    public static final Ack DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        Ack message = new Ack();
        DEFAULT_INSTANCE = message;
        bg.z(Ack.class, message);
    }

    private Ack() {
    }

    @Override
    public final Object bo(int dynamicMethodType, Object obj) {
        // Request numbers start at 1, so request 7 lands in case 6, while request 0 becomes -1 and
        // falls to default.
        switch (dynamicMethodType - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Throwing null raises a NullPointerException.
                throw null;
            case 2:
                Ack defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", null);
            case 3:
                return new Ack();
            case 4:
                return new AckBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Ack.class) {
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
}
