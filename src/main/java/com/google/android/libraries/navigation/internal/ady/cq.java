/*
 * Keeps one shared default cq, built in the static block and passed with the class to bg.z, and
 * serves bo requests chosen by a numeric code. Through bo it hands out that default, fresh
 * instances, a new cn, an akp di built from the default, or one parser that is created lazily and
 * then reused.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class cq extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Written at most once, inside bo while holding the cq.class lock, and read there without the
     * lock; volatile lets a parser stored by one thread be seen fully built by the others.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;
    public static final cq f;

    static {
        f = new cq();
        com.google.android.libraries.navigation.internal.akp.bg.z(cq.class, f);
    }

    public int a;
    public int c;
    public long d;
    public String b;
    public String e;

    private cq() {
        d = 0L;
        // b and e start as empty strings, so a fresh instance never holds null in them.
        b = "";
        e = "";
    }

    @Override
    public Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(
                        (cq) f,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                co_2.a,
                                "",
                                ""
                        }
                );
            case 3:
                return new cq();
            case 4:
                return new cn();
            case 5:
                return f;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = g;
                if (parser == null) {
                    synchronized (cq.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(f);
                            g = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
