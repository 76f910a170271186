/*
 * Defines a message with an int and two akp.x fields that start at x.c_3, whose static instance d
 * is passed to bg.z at class load. bo answers method ids with a constant byte 1, a di over d, a
 * new au or at, d itself, or a single lazily built akp.ba, and it throws for every other id.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class au extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    public static final au d = new au();
    public int a;
    public com.google.android.libraries.navigation.internal.akp.x b = com.google.android.libraries.navigation.internal.akp.x.c_3;
    public com.google.android.libraries.navigation.internal.akp.x c = com.google.android.libraries.navigation.internal.akp.x.c_3;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(au.class, d);
    }

    private au() {
    }

    // Generated message operations, selected by method id.
    @Override
    public final Object bo(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                // au keeps no byte for id 1, so the answer is 1 on every call.
                return (byte) 1;
            case 2: {
                Object[] listsToInitialize = {"", "", ""};
                au instance = d;
                return new di(instance, "", listsToInitialize);
            }
            case 3: {
                return new au();
            }
            case 4: {
                return new at();
            }
            case 5: {
                return d;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
                if (parser == null) {
                    Class clazz = au.class;
                    // Locking au.class before reading e again prevents two akp.ba instances from
                    // being built.
                    synchronized (clazz) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
                            e = parser;
                        }
                    }
                }
                return parser;
            }
            case 7: {
                break;
            }
        }
        // Ids 2 and 8 and any unlisted value reach this point; throw null raises a
        // NullPointerException instead of returning.
        throw null;
    }
}
