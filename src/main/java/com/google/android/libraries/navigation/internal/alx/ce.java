/*
 * Class holding ints a and b, an akp.x field c and the shared default instance d, which the static
 * block creates and passes to bg.z. Callers reach everything through bo, which by n returns the
 * byte f, a di over d, a new ce or cd, d, or a cached parser.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class ce  extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {

    private ce() {
        this.c = com.google.android.libraries.navigation.internal.akp.x.c_3;
        // The constructor sets c to x.c_3 and f to 2; the default instance d gets the same values.
        this.f = 2;
    }

    public int a;
    public int b;
    public com.google.android.libraries.navigation.internal.akp.x c;
    private int e;
    public static final ce d;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;
    private byte f;

    // Runs the generated-message operation selected by n.
    @Override
    public final Object bo(final int n, final Object o) {
        // n of 4 gives case 3 and a new ce, n of 5 a new cd, and n of 6 the default d.
        switch (n - 1) {
            case 0: {
                return this.f;
            }
            case 2: {
                final Object[] values = {"", "", "", ""};
                final ce defaultInstance = ce.d;
                return new di(defaultInstance, "", values);
            }
            case 3: {
                return new ce();
            }
            case 4: {
                return new cd();
            }
            case 5: {
                return ce.d;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = ce.g;
                if (parser == null) {
                    synchronized (ce.class) {
                        parser = ce.g;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(ce.d);
                            ce.g = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Records whether o is null as 0, otherwise 1, in f.
                if (o == null) {
                    this.f = 0;
                }
                else {
                    this.f = 1;
                }
                return null;
            }
        }
    }

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ce.class, d = new ce());
    }
}
