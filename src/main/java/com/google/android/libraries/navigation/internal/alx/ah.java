/*
 * Defines a message whose one public field a, an akp.bx starting at dh.b, sits beside a static
 * instance b passed to bg.z on class load. By method id, bo returns the byte c, a di over b, a new
 * ah or ae, b itself, or a lazily built akp.ba.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class ah extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;
    public static final ah b = new ah();
    private byte c = 2;
    public com.google.android.libraries.navigation.internal.akp.bx a = com.google.android.libraries.navigation.internal.akp.dh.b;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ah.class, b);
    }

    private ah() {
    }

    // Generated message operations, selected by method id.
    @Override
    public final Object bo(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return c;
            case 2:
                // Unlike the messages with only scalar fields, this array carries ag.class, so the
                // di built here refers to ag.
                Object[] listsToInitialize = new Object[]{"", ag.class};
                ah instance = b;
                return new di(instance, "", listsToInitialize);
            case 3:
                return new ah();
            case 4:
                return new ae();
            case 5:
                return b;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = d;
                if (parser == null) {
                    Class clazz = ah.class;
                    // A class-level lock plus a second read of d yields one shared akp.ba.
                    synchronized (clazz) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(b);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                // Id 2 lands here: bo(2, x) with a non-null x sets c to 1.
                c = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
