/*
 * Has no fields of its own and answers numbered requests through bo. Identifier 1 returns the byte
 * 1, and identifier 3 returns a di with a null array. Identifier 4 returns a new Token2, 5 a
 * TokenBuilder, 6 DEFAULT_INSTANCE, and 7 a parser built once and then shared.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Token2 extends bg implements cx {
    public static final Token2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        Token2 defaultInstance = new Token2();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Token2.class, defaultInstance);
    }

    private Token2() {}

    @Override
    public final Object bo(int identifier, Object argument) {
        // Case 1 is absent, so bo(2, x) and any identifier outside 1 to 7 end in throw null, which
        // raises a NullPointerException.
        switch (identifier - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Token2();
            }
            case 4: {
                return new TokenBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // A thread that sees PARSER null synchronizes on Token2.class and checks again, so
                // concurrent first calls still get one object.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Token2.class) {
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
