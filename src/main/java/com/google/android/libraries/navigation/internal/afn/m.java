/*
 * Message type with an int and a g, registered with bg through its default instance c. bo answers
 * the method code minus one with a byte 1, a di over two strings, a new m, a new l, the default
 * instance, or a parser. Code 2 and any unknown code throw a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.afn;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class m extends bg implements cx {
    /**
     * Parser cache; volatile so the unlocked read in bo sees a ba that another thread built
     * completely.
     */
    private static volatile de_2 d;
    public int a;
    public g b;
    public static final m c = new m();

    static {
        bg.z(m.class, c);
    }

    private m() {
        bh initialValue = bh.a;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int method, Object arg1) {
        // Dispatches on the requested message operation.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return new di(c, "", objects);
            case 3:
                return new m();
            case 4:
                return new l();
            case 5:
                return c;
            case 6:
                de_2 parser = d;
                if (parser == null) {
                    synchronized (m.class) {
                        // Second check inside the lock: a thread that waited finds the ba another
                        // thread stored and returns it instead of building a second one.
                        parser = d;
                        if (parser == null) {
                            parser = new ba(c);
                            d = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
