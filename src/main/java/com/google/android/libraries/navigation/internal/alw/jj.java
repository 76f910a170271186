/*
 * Shares one jj in a and serves numbered requests through bo. Depending on the request, it returns
 * a boxed byte 1, a di over a with a two-entry array, a fresh jj or ji, a itself, or a ba cached
 * in d after first use. The private constructor reads x.c_3 and dh.a, so both classes are loaded
 * before any jj is built, a included. The static block then registers a through bg.z.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.messages2.nd;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class jj extends bg implements cx {
    private static volatile de_2 d;
    public static final jj a = new jj();
    private int b;
    private nd c;

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // The switch is offset by one, so an i of 3 reaches case 2 and builds the di.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new di(a, "", new Object[]{"", ""});
            case 3:
                return new jj();
            case 4:
                return new ji();
            case 5:
                return a;
            case 6:
                de_2 parser = d;
                if (parser == null) {
                    synchronized (jj.class) {
                        parser = d;
                        // The second check under the lock keeps two threads from each creating and
                        // storing a ba.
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

    private jj() {
        // Reading these statics makes sure their classes are initialized.
        x constant = x.c_3;
        Object[] array = dh.a;
    }

    static {
        bg.z(jj.class, a);
    }
}
