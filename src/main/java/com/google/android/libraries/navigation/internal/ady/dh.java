/*
 * Keeps one shared default dh in e, passed with the class to bg.z in the static block, and answers
 * bo by numeric code. bo returns that default, fresh instances, a new dg, an akp di built over the
 * default, or a single parser built lazily and cached in f.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class dh extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    /**
     * Written only inside bo under the dh.class lock; volatile lets threads that read it without
     * the lock see a finished parser.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
    public static final dh e;

    static {
        e = new dh();
        com.google.android.libraries.navigation.internal.akp.bg.z(dh.class, e);
    }

    public int a;
    public boolean b;
    public boolean c;
    public boolean d;

    /**
     * a starts at 0 and b, c and d at false, the Java defaults.
     */
    private dh() {}

    @Override
    public Object bo(int method, Object param1) {
        switch (method - 1) {
            case 0:
                // Code 1 always returns the byte 1, whatever param1 is.
                return Byte.valueOf((byte) 1);
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(
                        (dh) e,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                ""
                        }
                );
            case 3:
                return new dh();
            case 4:
                return new dg();
            case 5:
                return e;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
                if (parser == null) {
                    synchronized (dh.class) {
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
