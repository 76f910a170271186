/*
 * Holds an int a, strings b and d, and a bx list c, with a shared instance e registered through
 * bg.z at class load. bo returns a fixed byte 1, a di over e whose array names dh.class, new df or
 * de_2 objects, e, or a parser built once from e. It has no byte field for a default branch to
 * set.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.di;

public final class df extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {

    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;

    public static final df e = new df();

    public int a;

    public String b = "";

    /**
     * Starts as akp.dh.b, the same value that seeds f.b; this is not the config2 dh class.
     */
    public com.google.android.libraries.navigation.internal.akp.bx c = com.google.android.libraries.navigation.internal.akp.dh.b;

    public String d = "";

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(df.class, e);
    }

    private df() {}

    // Handles the message operation selected by the method index.
    @Override
    public final Object bo(int method, Object arg) {

        switch (method - 1) {

            // Always 1; there is no byte field here to update.
            case 0: return (byte) 1;

            // dh.class here is the config2.dh type, resolved from this package.
            case 2: return new di(e, "", new Object[]{"", "", "", dh.class, ""});

            case 3: return new df();

            case 4: return new de_2();

            case 5: return e;

            case 6:

                com.google.android.libraries.navigation.internal.akp.de_2 parser = f;

                if (parser == null) {

                    synchronized (df.class) {

                        parser = f;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                            f = parser;

                        }

                    }

                }

                return parser;

            // Any index without a case, including 2, throws a NullPointerException through throw
            // null.
            default: throw null;

        }

    }

}
