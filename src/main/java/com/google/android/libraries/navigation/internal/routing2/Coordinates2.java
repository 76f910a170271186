/*
 * Holds a list of values, which starts as the dh.b object. For builder requests, bo hands out a
 * PositionBuilder, which starts from this class's default instance. Other requests return a marker
 * byte, a di description built with a null array, new instances, DEFAULT_INSTANCE, or a parser
 * created once from it.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Coordinates2 extends bg implements cx {
    public static final Coordinates2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public bx values = dh.b;

    private Coordinates2() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // i - 1 selects the case, so i = 4 returns a fresh Coordinates2. Both i = 2 and any i
        // outside 1 to 7 throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Coordinates2();
            case 4:
                return new PositionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    // PARSER is re-read under the class lock, so callers who found it null
                    // together still end up with the same ba. The volatile field publishes it to
                    // readers who never lock.
                    synchronized (Coordinates2.class) {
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

    static {
        Coordinates2 coordinates2 = new Coordinates2();
        DEFAULT_INSTANCE = coordinates2;
        bg.z(Coordinates2.class, coordinates2);
    }
}
