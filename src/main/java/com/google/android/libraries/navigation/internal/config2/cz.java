/*
 * Holds four private ints b to e, an ajp.n f, an int g and a byte h, with a shared instance a
 * registered through bg.z at class load. bo dispatches by index to h, to a di over a whose
 * argument array carries cx.a among its strings, to new cz or cw objects, to a, or to a parser
 * built once from a. Only the default branch changes h.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.di;

public final class cz extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {

    /**
     * Shared parser, built on first demand in case 6. It is volatile so that the unlocked first
     * read sees a completely built object.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 i;

    public static final cz a = new cz();

    private int b;

    private int c;

    private int d;

    private int e;

    private com.google.android.libraries.navigation.internal.ajp.n f;

    private int g;

    /**
     * The initial 2 is what case 0 reports until the default branch writes 0 or 1.
     */
    private byte h = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(cz.class, a);
    }

    private cz() {
        com.google.android.libraries.navigation.internal.akp.bh defaultValue = com.google.android.libraries.navigation.internal.akp.bh.a;
    }

    // Handles the message operation selected by the method index.
    @Override
    public final Object bo(int method, Object arg) {

        switch (method - 1) {

            case 0: return h;

            // The third array entry is the cx check rather than a string.
            case 2: return new di(a, "", new Object[]{"", "", cx.a, "", "", "", ""});

            case 3: return new cz();

            case 4: return new cw();

            case 5: return a;

            case 6:

                com.google.android.libraries.navigation.internal.akp.de_2 parser = i;

                if (parser == null) {

                    synchronized (cz.class) {

                        parser = i;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            i = parser;

                        }

                    }

                }

                return parser;

            // Stores 0 for a null argument and 1 otherwise, then returns null. Method 2 also lands
            // here because the shifted index 1 has no case.
            default: h = arg == null ? (byte) 0 : (byte) 1;

                return null;

        }

    }

}
