/*
 * Message with an int and two boolean fields, registered through bg with one shared default
 * instance. bo answers runtime requests by number: 1 gives 1, 3 gives the schema, 4 a new
 * instance, 5 a builder, 6 the default instance and 7 the parser. The parser is created lazily and
 * at most once.
 */
package com.google.android.libraries.navigation.internal.abc;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
    private static volatile de_2 e;
    public static final b d = new b();
    public int a;
    public boolean b;
    public boolean c;

    static {
        // The default instance must be registered when the class loads, before any parse or
        // builder call needs it.
        bg.z(b.class, d);
    }

    private b() {
    }

    @Override
    public final Object bo(int method, Object argument) {
        // Requests are numbered from 1, so case k handles request k + 1; request 2 and unknown
        // numbers reach the default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return new di(d, "", fields);
            case 3:
                return new b();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                de_2 parser = e;
                if (parser == null) {
                    // Double-checked locking: the volatile field lets most calls skip the lock,
                    // and the second read inside the lock keeps two threads from each creating a
                    // parser.
                    synchronized (b.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(d);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
