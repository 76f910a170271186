/*
 * Keeps one shared default df in c, passed with the class to bg.z in the static block, and answers
 * bo by numeric code. bo returns that default, fresh instances, a new dc, an akp di built over the
 * default, or one lazily built parser.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class df extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;
    public static final df c;

    static {
        c = new df();
        com.google.android.libraries.navigation.internal.akp.bg.z(df.class, c);
    }

    public int a;
    public int b;

    private df() {}

    @Override
    public Object bo(int method, Object arg) {
        // method - 1 sends method 1 to case 0 and method 7 to case 6; method 2 has no case and
        // throws NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The third entry of the array is dd.a, whose check accepts only 0, 1 and 2, the
                // numbers of de_2's constants.
                return new com.google.android.libraries.navigation.internal.akp.di(
                        (df) c,
                        "",
                        new Object[]{
                                "",
                                "",
                                dd.a
                        }
                );
            case 3:
                return new df();
            case 4:
                return new dc();
            case 5:
                return c;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = d;
                if (parser == null) {
                    synchronized (df.class) {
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
