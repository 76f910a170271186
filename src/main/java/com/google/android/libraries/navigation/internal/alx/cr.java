/*
 * Class with a private int b and a cv field c, plus the shared default a created in the static
 * block and passed to bg.z. bo maps n to the byte d, a di over a, a new cr or cq, a itself, or a
 * parser built on first request.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class cr  extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {

    private cr() {
        // d begins at 2; only the default branch of bo rewrites it, to 0 for null o or 1
        // otherwise.
        this.d = 2;
        Object[] elements = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    private int b;
    private cv c;
    public static final cr a;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    private byte d;

    // Runs the generated-message operation selected by n.
    @Override
    public final Object bo(final int n, final Object o) {
        // For n of 7 the code reaches case 6 and returns the parser, creating it if e is still
        // null.
        switch (n - 1) {
            case 0: {
                return this.d;
            }
            case 2: {
                final Object[] values = {"", ""};
                final cr defaultInstance = cr.a;
                return new di(defaultInstance, "", values);
            }
            case 3: {
                return new cr();
            }
            case 4: {
                return new cq();
            }
            case 5: {
                return cr.a;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = cr.e;
                // The second read of e inside the lock keeps a thread that lost the race from
                // replacing the parser another just stored.
                if (parser == null) {
                    synchronized (cr.class) {
                        parser = cr.e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(cr.a);
                            cr.e = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                if (o == null) {
                    this.d = 0;
                }
                else {
                    this.d = 1;
                }
                return null;
            }
        }
    }

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(cr.class, a = new cr());
    }
}
