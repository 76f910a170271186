/*
 * Message type with four int fields whose bo follows the same code-based dispatch as its siblings.
 * It returns byte 1 for code 1, a di descriptor for code 3, a new dq for 4, a dp builder for 5,
 * the default instance e for 6, and a lazily built, cached ba parser for 7. The default instance
 * is registered with bg.z when the class loads.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class dq extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
    public static final dq e = new dq();
    public int a;
    public int b;
    public int c;
    public int d;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(dq.class, e);
    }

    private dq() {}

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            com.google.android.libraries.navigation.internal.aka.az travelMode = com.google.android.libraries.navigation.internal.aka.az.DRIVE;
            // Besides empty strings, the array carries ay.a and cj.a, static objects from other
            // classes, in that order.
            Object[] objArr = {"", "", "", com.google.android.libraries.navigation.internal.aka.ay.a, "", cj.a};
            return new com.google.android.libraries.navigation.internal.akp.di(e, "", objArr);
        }
        if (i2 == 3) {
            return new dq();
        }
        if (i2 == 4) {
            return new dp();
        }
        if (i2 == 5) {
            return e;
        }
        // Any other code, including 2, throws a NullPointerException.
        if (i2 != 6) {
            throw null;
        }
        com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
        if (parser == null) {
            // The locked re-check keeps a single ba per class even when several threads ask at
            // once.
            synchronized (dq.class) {
                parser = f;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                    f = parser;
                }
            }
        }
        return parser;
    }
}
