/*
 * Defines a message with four private int fields and a shared static instance a, which is passed
 * to bg.z when the class loads. bo serves its operations by method id: it creates new instances,
 * creates the aa type, or returns one akp.ba over a that it builds lazily.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class ab extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;
    public static final ab a = new ab();
    private int b;
    private int c;
    private int d;
    private int e;
    /**
     * Starts at 2; id 1 returns it, and any unlisted id stores 0 for a null arg or 1 otherwise.
     */
    private byte f = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ab.class, a);
    }

    private ab() {
    }

    // Generated message operations, selected by method id.
    @Override
    public final Object bo(int methodId, Object arg) {
        // Ids are offset by one, so id 2 falls to default: bo(2, null) sets f to 0.
        switch (methodId - 1) {
            case 0:
                return f;
            case 2:
                Object[] listsToInitialize = new Object[]{"", "", "", ""};
                ab instance = a;
                return new di(instance, "", listsToInitialize);
            case 3:
                return new ab();
            case 4:
                return new aa();
            case 5:
                return a;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = g;
                if (parser == null) {
                    Class clazz = ab.class;
                    // Re-reading g under the class lock means racing threads build at most one
                    // akp.ba.
                    synchronized (clazz) {
                        parser = g;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            g = parser;
                        }
                    }
                }
                return parser;
            default:
                f = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
