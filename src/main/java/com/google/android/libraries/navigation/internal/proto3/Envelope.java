/*
 * Defines a message type that carries a payload object and an integer version. Its bo answers the
 * same operation codes as the other message types in this package. For code 3 it hands di a
 * description array naming twenty message classes from this package, and for code 5 it creates an
 * EnvelopeBuilder.
 */
package com.google.android.libraries.navigation.internal.proto3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Envelope extends bg implements cx {
    public static final Envelope DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    /**
     * Starts null, as Java leaves object fields, so the default instance holds no payload.
     */
    public Object payload;
    /**
     * The explicit zero matches Java's own default for int, so the default instance reports
     * version 0.
     */
    public int version = 0;

    static {
        Envelope instance = new Envelope();
        DEFAULT_INSTANCE = instance;
        bg.z(Envelope.class, instance);
    }

    private Envelope() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object bo(int method, Object state) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two leading empty-string entries come first, followed by twenty class objects,
                // for twenty-two elements in all. A new array is built on every code-3 call and
                // passed to di in this order.
                Object[] info = new Object[]{"", "", Location2.class, OctonaryMessage.class, ThirdEmptyMessage.class, Entry2.class, QuaternaryMessage.class, SenaryMessage.class, Range.class, Block.class, SeptenaryMessage.class, Token2.class, SecondEmptyMessage.class, PrimaryMessage.class, FourthEmptyMessage.class, QuinaryMessage.class, TertiaryMessage.class, EmptyMessage2.class, EmptyMessage.class, Record.class, Item.class, SecondaryMessage.class};
                return new di(DEFAULT_INSTANCE, "", info);
            case 3:
                return new Envelope();
            case 4:
                return new EnvelopeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                } else {
                    // Double-checked creation: only the first thread to get here with PARSER still
                    // null builds the ba, and later callers return the stored one.
                    synchronized (Envelope.class) {
                        de_2 result = PARSER;
                        if (result == null) {
                            result = new ba(Envelope.DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                        return result;
                    }
                }
            default:
                throw null;
        }
    }
}
