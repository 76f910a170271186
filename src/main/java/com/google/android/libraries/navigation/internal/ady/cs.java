/*
 * Keeps one shared default cs, made in the static block and passed with the class to bg.z, and
 * answers bo by numeric code. bo returns that default, fresh instances, a new cr, an akp di built
 * over the default, or a lazily built parser that is reused afterwards. Its field e holds a cq,
 * which links the two classes.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class cs extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Set at most once, inside bo under the cs.class lock; volatile lets other threads see it once
     * it is stored.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;
    public static final cs f;

    static {
        f = new cs();
        com.google.android.libraries.navigation.internal.akp.bg.z(cs.class, f);
    }

    public int a;
    public Object c;
    public cq e;
    public int b;
    public com.google.android.libraries.navigation.internal.akp.bx d;

    private cs() {
        b = 0;
        d = com.google.android.libraries.navigation.internal.akp.dh.b;
    }

    @Override
    public Object bo(int method, Object arg) {
        // method - 1 maps method 1 to case 0, method 3 to case 2 and so on up to 7; method 2 and
        // any value above 7 fall to the default and throw NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(
                        (cs) f,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ""
                        }
                );
            case 3:
                return new cs();
            case 4:
                return new cr();
            case 5:
                return f;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = g;
                if (parser == null) {
                    synchronized (cs.class) {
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
