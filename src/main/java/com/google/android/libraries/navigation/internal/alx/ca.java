/*
 * Class holding two ints, an akp.x field and a shared default instance d, which the static block
 * creates and passes to bg.z when the class loads. bo is its single entry point: by n it returns
 * the byte f, a di built from d, a new ca or cb, d itself, or a lazily made parser.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class ca  extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {

    private ca() {
        this.c = com.google.android.libraries.navigation.internal.akp.x.c_3;
        // f starts at 2, unlike the 0 or 1 the default branch of bo stores.
        this.f = 2;
    }

    public int a;
    public int b;
    public com.google.android.libraries.navigation.internal.akp.x c;
    private int e;
    public static final ca d;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;
    private byte f;

    // Runs the generated-message operation selected by n.
    @Override
    public final Object bo(final int n, final Object o) {
        // Subtracting 1 shifts n onto the labels, so n of 2 lands on the missing label 1 and takes
        // the default branch.
        switch (n - 1) {
            case 0: {
                return this.f;
            }
            case 2: {
                final Object[] values = {"", "", "", ""};
                final ca defaultInstance = ca.d;
                return new di(defaultInstance, "", values);
            }
            case 3: {
                return new ca();
            }
            case 4: {
                return new cb();
            }
            case 5: {
                return ca.d;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = ca.g;
                // g is volatile and re-read under the class lock, so racing threads share one
                // parser.
                if (parser == null) {
                    synchronized (ca.class) {
                        parser = ca.g;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(ca.d);
                            ca.g = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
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
        com.google.android.libraries.navigation.internal.akp.bg.z(ca.class, d = new ca());
    }
}
