/*
 * Message type with two ints, two booleans, another int, a long and a list field c, answering
 * framework requests through bo. It returns byte 1, a di descriptor, a new ee, an ed builder, the
 * default instance h, or a lazily created parser. The class is registered with bg.z when it loads.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class ee extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 i;
    public static final ee h = new ee();
    public int a;
    public int b;
    public boolean d;
    public boolean e;
    public int f;
    public long g;
    /**
     * Starts as the shared dh.b instance, so c is not null on a fresh ee.
     */
    public com.google.android.libraries.navigation.internal.akp.bx c = com.google.android.libraries.navigation.internal.akp.dh.b;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ee.class, h);
    }

    private ee() {}

    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // ec.class in the array ties this type to ec for di.
            Object[] objArr = {"", "", "", ec.class, "", "", "", ""};
            return new com.google.android.libraries.navigation.internal.akp.di(h, "", objArr);
        }
        if (i2 == 3) {
            return new ee();
        }
        if (i2 == 4) {
            return new ed();
        }
        if (i2 == 5) {
            return h;
        }
        if (i2 != 6) {
            throw null;
        }
        // Qualified with ee. because the parameter i of bo hides the static field i.
        com.google.android.libraries.navigation.internal.akp.de_2 parser = ee.i;
        if (parser == null) {
            synchronized (ee.class) {
                parser = ee.i;
                if (parser == null) {
                    parser = new com.google.android.libraries.navigation.internal.akp.ba(h);
                    ee.i = parser;
                }
            }
        }
        return parser;
    }
}
