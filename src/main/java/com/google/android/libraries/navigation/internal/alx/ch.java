/*
 * Class holding ints a through d, an akp.x field e and the shared default f, which the static
 * block makes and passes to bg.z. bo dispatches on n to return the byte g, a di over f, a new ch
 * or cg, f itself, or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class ch  extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {

    private ch() {
        this.g = 2;
        // Unlike the other int fields, d starts at 1 rather than 0, so every new ch, including f,
        // carries it.
        this.d = 1;
        this.e = com.google.android.libraries.navigation.internal.akp.x.c_3;
    }

    public int a;
    public int b;
    public int c;
    public int d;
    public com.google.android.libraries.navigation.internal.akp.x e;
    public static final ch f;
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
                // The values array carries bx.a after its five strings, and is passed to di
                // together with f.
                final Object[] values = {"", "", "", "", "", bx.a};
                final ch defaultInstance = ch.f;
                return new di(defaultInstance, "", values);
            }
            case 3: {
                return new ch();
            }
            case 4: {
                return new cg();
            }
            case 5: {
                return ch.f;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = ch.h;
                // h is volatile and checked again under the ch class lock, so one parser is
                // shared.
                if (parser == null) {
                    synchronized (ch.class) {
                        parser = ch.h;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(ch.f);
                            ch.h = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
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
        com.google.android.libraries.navigation.internal.akp.bg.z(ch.class, f = new ch());
    }
}
