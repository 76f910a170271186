/*
 * Defines a message type of two longs and a private int d, all zero after construction. The static
 * block creates the default instance c and registers it with bg.z. The bo method then returns c
 * for code 6, a new cf or ce for codes 4 and 5, a di over c for code 3, and a ba created once and
 * cached in e for code 7.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cf extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final cf c;
    private static volatile de_2 e;
    public long a;
    public long b;
    private int d;

    private cf() {
    }

    @Override
    public final Object bo(int operation, Object argument) {
        // The switch subtracts one, so code 1 lands on case 0, which answers with the byte 1.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = new Object[]{"", "", ""};
                cf defaultInstance = c;
                return new di(defaultInstance, "", os);
            case 3:
                return new cf();
            case 4:
                return new ce();
            case 5:
                return c;
            case 6:
                de_2 parser = e;
                if (parser == null) {
                    synchronized (cf.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
                            e = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        cf interval = new cf();
        c = interval;
        com.google.android.libraries.navigation.internal.akp.bg.z(cf.class, interval);
    }
}
