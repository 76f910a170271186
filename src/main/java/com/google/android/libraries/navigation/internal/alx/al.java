/*
 * Defines a message with an int a, ints b and c defaulting to 450000 and 500000, and an akp.bx d
 * starting at dh.b; its di description names ak.class. Static instance e goes to bg.z at class
 * load, and bo returns by method id the byte f, that di, a new al or ai, e itself, or a lazily
 * made akp.ba.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class al extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;
    public static final al e = new al();
    public int a;
    /**
     * Is 2 at first; an unlisted id such as 2 stores 0 for a null arg or 1 otherwise.
     */
    private byte f = 2;
    public int b = 450000;
    public int c = 500000;
    public com.google.android.libraries.navigation.internal.akp.bx d = com.google.android.libraries.navigation.internal.akp.dh.b;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(al.class, e);
    }

    private al() {
    }

    // Generated message operations, selected by method id.
    @Override
    public final Object bo(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return f;
            case 2:
                Object[] listsToInitialize = new Object[]{"", "", "", "", ak.class};
                al instance = e;
                return new di(instance, "", listsToInitialize);
            case 3:
                return new al();
            case 4:
                return new ai();
            case 5:
                return e;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = g;
                if (parser == null) {
                    Class clazz = al.class;
                    // Re-reading g inside the al.class lock stops two threads from both building
                    // an akp.ba.
                    synchronized (clazz) {
                        parser = g;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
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
