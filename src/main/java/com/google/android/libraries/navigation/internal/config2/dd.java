/*
 * Carries no fields beyond a byte b and the shared instance a registered through bg.z at class
 * load. bo returns b, a di over a with a null argument array, new dd or dc objects, a, or a parser
 * built once from a. The default branch records whether its argument was null.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.di;

public final class dd extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {

    /**
     * Volatile cache for the parser; it is double-checked under dd.class so that at most one ba is
     * stored.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 c;

    public static final dd a = new dd();

    /**
     * Reported by case 0; holds 2 until the default branch stores 0 or 1.
     */
    private byte b = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(dd.class, a);
    }

    private dd() {
        Object[] emptyArray = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    // Handles the message operation selected by the method index.
    @Override
    public final Object bo(int method, Object arg) {

        switch (method - 1) {

            case 0: return b;

            // Passes null where the other classes pass an argument array.
            case 2: return new di(a, "", null);

            case 3: return new dd();

            case 4: return new dc();

            case 5: return a;

            case 6:

                com.google.android.libraries.navigation.internal.akp.de_2 parser = c;

                if (parser == null) {

                    synchronized (dd.class) {

                        parser = c;

                        if (parser == null) {

                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            c = parser;

                        }

                    }

                }

                return parser;

            // Stores 0 for a null argument and 1 otherwise.
            default: b = arg == null ? (byte) 0 : (byte) 1;

                return null;

        }

    }

}
