/*
 * Class with one akp.x field a and a shared default instance b, created in the static block and
 * passed to bg.z when the class loads. bo is its only method: by n it returns the byte d, a di
 * built from b, a new cc or cb, b itself, or a parser made once.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class cc  extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {

    private cc() {
        this.a = com.google.android.libraries.navigation.internal.akp.x.c_3;
        // d starts at 2, which neither branch of the default case in bo ever writes back.
        this.d = 2;
    }

    private int c;
    public com.google.android.libraries.navigation.internal.akp.x a;
    public static final cc b;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    private byte d;

    // Runs the generated-message operation selected by n.
    @Override
    public final Object bo(final int n, final Object o) {
        // With the minus one, n of 1 reads d, n of 3 builds the di, and n of 7 yields the parser.
        switch (n - 1) {
            case 0: {
                return this.d;
            }
            case 2: {
                final Object[] values = {"", ""};
                final cc defaultInstance = cc.b;
                return new di(defaultInstance, "", values);
            }
            case 3: {
                return new cc();
            }
            case 4: {
                return new cb();
            }
            case 5: {
                return cc.b;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = cc.e;
                if (parser == null) {
                    synchronized (cc.class) {
                        parser = cc.e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(cc.b);
                            cc.e = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any non-null o sets d to 1 and null sets it to 0; this branch always returns
                // null.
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
        com.google.android.libraries.navigation.internal.akp.bg.z(cc.class, b = new cc());
    }
}
