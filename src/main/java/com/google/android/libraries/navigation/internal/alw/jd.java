/*
 * Shares one jd in a and serves numbered requests through bo. Depending on the request, it returns
 * a boxed byte 1, a di over a with a two-entry array, a fresh jd or jc, a itself, or a ba cached
 * in d after first use. The private constructor reads dh.a, so that class is loaded before any jd
 * is built, a included. The static block then registers a through bg.z.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.messages2.nd;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class jd extends bg implements cx {
    private static volatile de_2 d;
    public static final jd a = new jd();
    private int b;
    private nd c;

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // The switch is offset by one, so an i of 5 reaches case 4 and returns a new jc.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new di(a, "", new Object[]{"", ""});
            case 3:
                return new jd();
            case 4:
                return new jc();
            case 5:
                return a;
            case 6:
                de_2 parser = d;
                if (parser == null) {
                    synchronized (jd.class) {
                        parser = d;
                        // The second null check, made while holding the class lock, ensures that
                        // only one ba is ever assigned to d.
                        if (parser == null) {
                            parser = new ba(a);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private jd() {
        // Reading this static makes sure its class is initialized.
        Object[] array = dh.a;
    }

    static {
        bg.z(jd.class, a);
    }
}
