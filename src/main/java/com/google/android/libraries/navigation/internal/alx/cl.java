/*
 * Class with private fields: an int b, an r value d and a String c, plus the shared default a made
 * in the static block and passed to bg.z. bo maps n to the byte e, a di over a, a new cl or ck, a
 * itself, or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class cl  extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {

    private cl() {
        this.e = 2;
        // c is set in the constructor while d stays null and b zero.
        this.c = "";
        Object[] elements = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    private int b;
    private r d;
    private String c;
    public static final cl a;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
    private byte e;

    // Runs the generated-message operation selected by n.
    @Override
    public final Object bo(final int n, final Object o) {
        // n of 1 returns e, which is 2 until a default-branch call such as n of 2 sets it to 0 or
        // 1.
        switch (n - 1) {
            case 0: {
                return this.e;
            }
            case 2: {
                final Object[] values = {"", "", ""};
                final cl defaultInstance = cl.a;
                return new di(defaultInstance, "", values);
            }
            case 3: {
                return new cl();
            }
            case 4: {
                return new ck();
            }
            case 5: {
                return cl.a;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = cl.f;
                // f is volatile and re-read inside the lock, so only one parser bound to a is
                // kept.
                if (parser == null) {
                    synchronized (cl.class) {
                        parser = cl.f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(cl.a);
                            cl.f = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                if (o == null) {
                    this.e = 0;
                }
                else {
                    this.e = 1;
                }
                return null;
            }
        }
    }

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(cl.class, a = new cl());
    }
}
