/*
 * Keeps one shared default dl in e, passed with the class to bg.z in the static block, and answers
 * bo by numeric code. bo returns that default, fresh instances, a new ady di, an akp di built over
 * the default, or a single lazily built parser cached in f.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class dl extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
    public static final dl e;

    static {
        e = new dl();
        com.google.android.libraries.navigation.internal.akp.bg.z(dl.class, e);
    }

    public int a;
    public int b;
    public boolean c;
    public int d;

    private dl() {}

    @Override
    public Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The array's third entry is dj.a, whose check accepts only the numbers dk.b
                // knows: 0, 1 and 2.
                return new com.google.android.libraries.navigation.internal.akp.di(
                        (dl) e,
                        "",
                        new Object[]{
                                "",
                                "",
                                dj.a,
                                "",
                                ""
                        }
                );
            case 3:
                return new dl();
            case 4:
                return new di();
            case 5:
                return e;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
                // The unlocked read returns a cached parser cheaply; re-reading under dl.class
                // stops two racing threads from each storing one.
                if (parser == null) {
                    synchronized (dl.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
