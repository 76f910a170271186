/*
 * Keeps one shared jh in a. Its bo method answers numbered requests with a fixed byte, a di over a
 * with a two-entry array, a fresh jh or jg, a itself, or a ba that is built once and then reused.
 * Loading the class registers a through bg.z.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.messages2.nd;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class jh extends bg implements cx {
    private static volatile de_2 d;
    public static final jh a = new jh();
    private int b;
    private nd c;

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // The cases are offset by one, so an i of 7 reaches case 6.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(a, "", new Object[]{"", ""});
            case 3:
                return new jh();
            case 4:
                return new jg();
            case 5:
                return a;
            case 6:
                de_2 parser = d;
                if (parser == null) {
                    // Checking d again under the class lock means racing threads build only one
                    // ba.
                    synchronized (jh.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(a);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                // An i of 2, or any i outside 1 to 7, ends here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    private jh() {
    }

    static {
        bg.z(jh.class, a);
    }
}
