/*
 * Defines a final bg subclass implementing cx with two public int fields and a shared static
 * instance c, registered through bg.z once class initialization reaches the static block. bo
 * answers index requests: 1 gives a constant byte, 3 a di over c and a three-entry array ending
 * with afi.a.a, 4 a fresh fc, 5 a new fb bound to c, 6 c itself, and 7 a shared ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class fc extends bg implements cx {
    public static final fc c = new fc();
    private static volatile de_2 d;
    public int a_4;
    public int b;

    static {
        bg.z(fc.class, c);
    }

    private fc() {
    }

    // Generated message operations, selected by index.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(c, "", new Object[]{"", "", com.google.android.libraries.navigation.internal.afi.a.a});
            case 3:
                return new fc();
            case 4:
                return new fb();
            case 5:
                return c;
            case 6:
                de_2 parser = d;
                if (parser == null) {
                    synchronized (fc.class) {
                        parser = d;
                        if (parser == null) {
                            ba created = new ba(c);
                            parser = created;
                            d = created;
                        }
                    }
                }
                return parser;
            default:
                // Indexes outside those six, such as 2 or 8, end in a NullPointerException.
                throw null;
        }
    }
}
