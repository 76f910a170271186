/*
 * Message type with three ints and a nested ag field, using the shared bo dispatch. It returns
 * byte 1, a di descriptor, a new ea, a dv builder, the default instance e, or a parser that is
 * built once under the class lock and cached in f.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class ea extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
    public static final ea e = new ea();
    public int a;
    public int b;
    public int c;
    public ag d;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ea.class, e);
    }

    private ea() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // dy.a and dw.a are this package's int checks, backed by dz.a and dx.a, and they are
            // placed in the array that di receives.
            Object[] objArr = {"", "", dy.a, "", dw.a, ""};
            return new com.google.android.libraries.navigation.internal.akp.di(e, "", objArr);
        }
        if (i2 == 3) {
            return new ea();
        }
        if (i2 == 4) {
            return new dv();
        }
        if (i2 == 5) {
            return e;
        }
        // Code 2 and unknown codes throw a NullPointerException.
        if (i2 != 6) {
            throw null;
        }
        com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
        if (parser == null) {
            synchronized (ea.class) {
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
