/*
 * Position holds two int fields, x and y, with no explicit initial values, and answers the generic
 * bo requests. The static block builds and registers DEFAULT_INSTANCE with bg.z. bo then returns
 * that instance, fresh Positions, a PositionBuilder, or a lazily built PARSER that every later
 * call shares.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Position extends bg implements cx {
    private static volatile de_2 PARSER;

    public static final Position DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Position();
        bg.z(Position.class, DEFAULT_INSTANCE);
    }

    public int x;
    public int y;

    private Position() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // methodToInvoke 1 returns the byte 1, 3 wraps the default in di with a two-entry array, 4
        // makes a new Position, 5 a PositionBuilder, 6 the default and 7 the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:

                Object[] objects = new Object[]{"", ""};

                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Position();
            case 4:
                return new PositionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once outside the lock, and read again under the class
                // lock, so only the first caller to find it null creates the ba.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Position.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // methodToInvoke 2, and any value outside 1 to 7, throws a NullPointerException.
                throw null;
        }
    }

}
