/*
 * Keeps one shared default d, held in c and passed with the class to bg.z in the static block, and
 * answers bo by numeric code. bo returns that default, fresh instances, a new c, an akp di built
 * over the default, or one lazily built parser held in the static d.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class d extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;
    public static final d c;

    static {
        c = new d();
        com.google.android.libraries.navigation.internal.akp.bg.z(d.class, c);
    }

    public com.google.android.libraries.navigation.internal.akp.br a;
    public com.google.android.libraries.navigation.internal.akp.br b;

    /**
     * Both fields begin as ck.a, and b = a copies the reference, so on a fresh instance a and b
     * point to one object until either is reassigned.
     */
    private d() {
        a = com.google.android.libraries.navigation.internal.akp.ck.a;
        b = a;
    }

    @Override
    public Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(
                        (d) c,
                        "",
                        new Object[]{
                                "",
                                ""
                        }
                );
            case 3:
                return new d();
            case 4:
                return new c();
            case 5:
                return c;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = d;
                // The unlocked read returns a cached parser without locking; the second read under
                // d.class stops two threads that both saw null from each storing a parser.
                if (parser == null) {
                    synchronized (d.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
