/*
 * Class holding a private int b and an oy value c from the messages2 package, plus the shared
 * default a created in the static block and passed to bg.z. bo chooses by n among the byte d, a di
 * over a, a new cn or cm, a, and one cached parser.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.messages2.oy;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cn  extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {

    private cn() {
        // d starts at 2 and changes only through the default branch of bo, which writes 0 or 1.
        this.d = 2;
        Object[] elements = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    private int b;
    private oy c;
    public static final cn a;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    private byte d;

    // Runs the generated-message operation selected by n.
    @Override
    public final Object bo(final int n, final Object o) {
        // n of 6 returns the default a itself, while n of 4 builds a fresh cn with d at 2.
        switch (n - 1) {
            case 0: {
                return this.d;
            }
            case 2: {
                final Object[] values = {"", ""};
                final cn defaultInstance = cn.a;
                return new di(defaultInstance, "", values);
            }
            case 3: {
                return new cn();
            }
            case 4: {
                return new cm();
            }
            case 5: {
                return cn.a;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = cn.e;
                if (parser == null) {
                    synchronized (cn.class) {
                        parser = cn.e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(cn.a);
                            cn.e = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // o is tested only for null; its content is ignored.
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
        com.google.android.libraries.navigation.internal.akp.bg.z(cn.class, a = new cn());
    }
}
