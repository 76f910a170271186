/*
 * Defines a value type holding two collection fields, ids and values, together with one shared
 * default instance and a parser object built on first request. The static block creates the
 * default once and passes it to bg.z. ColorBuilder's constructor and bo read that default
 * afterwards. bo is the single dispatch point that returns new instances, builders, the default or
 * the parser by integer code.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.valuemessages.Options;

public final class Color2 extends bg implements cx {
    public static final Color2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public bx ids;
    public com.google.android.libraries.navigation.internal.akp.bn values;

    static {
        Color2 defaultInstance = new Color2();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Color2.class, defaultInstance);
    }

    private Color2() {
        // Each new instance starts from the shared dh.b and aw.a objects rather than null.
        this.ids = dh.b;
        this.values = com.google.android.libraries.navigation.internal.akp.aw.a;
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Codes are shifted down by one: i of 1 yields the byte 1, 3 the di, 4 a new Color2, 5 a
        // ColorBuilder, 6 the default and 7 the parser. An i of 2, or any other value, reaches
        // throw null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        } else {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new Color2();
                }
                if (ordinal == 4) {
                    return new ColorBuilder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    de_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Color2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            }
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", Options.class});
        }
    }
}
