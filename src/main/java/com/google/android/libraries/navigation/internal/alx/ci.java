/*
 * Class with ints a, b and c, an akp.bx field d and the shared default e, created in the static
 * block and passed to bg.z at class load. bo picks by n among the byte g, a di over e, a new ci or
 * cf, e itself, and a parser created once.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class ci  extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {

    private ci() {
        this.g = 2;
        // d starts out holding the same dh.b reference in every new ci until it is reassigned.
        this.d = com.google.android.libraries.navigation.internal.akp.dh.b;
    }

    public int a;
    public int b;
    public int c;
    public com.google.android.libraries.navigation.internal.akp.bx d;
    private int f;
    public static final ci e;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 h;
    private byte g;

    // Runs the generated-message operation selected by n.
    @Override
    public final Object bo(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.g;
            }
            case 2: {
                // The values handed to di end with ch.class, the only class reference among them.
                final Object[] values = {"", "", "", "", "", ch.class};
                final ci defaultInstance = ci.e;
                return new di(defaultInstance, "", values);
            }
            case 3: {
                return new ci();
            }
            case 4: {
                return new cf();
            }
            case 5: {
                return ci.e;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = ci.h;
                if (parser == null) {
                    synchronized (ci.class) {
                        parser = ci.h;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(ci.e);
                            ci.h = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // n values with no case, such as 2 or 8, end here: null o stores 0 in g, anything
                // else 1.
                if (o == null) {
                    this.g = 0;
                }
                else {
                    this.g = 1;
                }
                return null;
            }
        }
    }

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ci.class, e = new ci());
    }
}
