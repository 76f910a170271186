/*
 * Declares p, with five r references, an int and a byte state, plus its bo dispatcher. Code 1
 * reports the byte h. Codes that match no other branch set h from whether obj is null, then return
 * null. Other codes give a di over a six-entry array, a new p, a new o, the default a, or a parser
 * held in the static field i.
 */
package com.google.android.libraries.navigation.internal.adx;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class p extends bg implements cx {
    public static final p a = new p();
    private static volatile de_2 i;
    private r c;
    private r d;
    private r e;
    private r f;
    private r g;
    private int b;
    /**
     * Begins at 2, a value the store below never writes, so code 1 returns 2 until the first
     * store.
     */
    private byte h = 2;

    static {
        bg.z(p.class, a);
    }

    private p() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        de_2 parser;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", "", "", ""};
                p instance = a;
                return new di(instance, "", objArr);
            } else if (i2 == 3) {
                return new p();
            } else {
                if (i2 == 4) {
                    return new o();
                }
                if (i2 == 5) {
                    return a;
                }
                // Example: i = 2 gives i2 = 1, so a non-null obj sets h to 1 and a null obj sets
                // it to 0.
                if (i2 != 6) {
                    // Caches whether the message is initialized.
                    h = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                // Parser is created once and shared.
                parser = p.i;
                if (parser == null) {
                    synchronized (p.class) {
                        parser = p.i;
                        if (parser == null) {
                            parser = new ba(a);
                            p.i = parser;
                        }
                    }
                }
            }
        } else {
            // h is boxed to a Byte on return.
            return h;
        }
        return parser;
    }
}
