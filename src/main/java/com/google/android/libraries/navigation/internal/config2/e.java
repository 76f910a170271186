/*
 * Holds ints a, b and c_3 and strings d and e, with a shared instance f registered through bg.z at
 * class load. bo returns a fixed byte 1, a di over f whose array includes c.a, new e or b objects,
 * f, or a parser built once from f. Other indexes throw.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.di;

public final class e extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {

    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;

    public static final e f = new e();

    public int a;

    public int b;

    /**
     * Defaults to 1 rather than 0, unlike a and b.
     */
    public int c_3 = 1;

    public String d = "";

    public String e = "";

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(e.class, f);
    }

    private e() {}

    // Handles the message operation selected by the method index.
    @Override
    public final Object bo(int method, Object arg) {

        switch (method - 1) {

            case 0: return (byte) 1;

            // The third entry is c.a, not a string.
            case 2: return new di(f, "", new Object[]{"", "", c.a, "", "", ""});

            case 3: return new e();

            case 4: return new b();

            case 5: return f;

            case 6:

                com.google.android.libraries.navigation.internal.akp.de_2 parser = g;

                if (parser == null) {

                    synchronized (e.class) {

                        parser = g;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.akp.ba(f);
                            g = parser;

                        }

                    }

                }

                return parser;

            // throw null raises NullPointerException for method 2 and for any index outside the
            // listed cases.
            default: throw null;

        }

    }

}
