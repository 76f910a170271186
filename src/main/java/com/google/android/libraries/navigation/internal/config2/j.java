/*
 * Holds ints a and b, an nf f and strings c and d, with a shared instance e registered through
 * bg.z at class load. bo returns a fixed byte 1, a di over e whose array includes the h check, new
 * j or g objects, e, or a parser built once from e. Other indexes throw.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.messages2.nf;
import com.google.android.libraries.navigation.internal.akp.di;

public final class j extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {

    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;

    public static final j e = new j();

    public int a;

    public int b;

    private nf f;

    public String c = "";

    public String d = "";

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(j.class, e);
    }

    private j() {}

    // Handles the message operation selected by the method index.
    @Override
    public final Object bo(int method, Object arg) {

        switch (method - 1) {

            case 0: return (byte) 1;

            // h.a is third in the array and is its only non-string entry.
            case 2: return new di(e, "", new Object[]{"", "", h.a, "", "", ""});

            case 3: return new j();

            case 4: return new g();

            case 5: return e;

            case 6:

                // Unlocked read of the cached parser; the locked re-read below stops a second ba
                // from being stored.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = g;

                if (parser == null) {

                    synchronized (j.class) {

                        parser = g;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
                            g = parser;

                        }

                    }

                }

                return parser;

            // Method 2 and any unlisted index throw NullPointerException.
            default: throw null;

        }

    }

}
