/*
 * Defines a message of two ints, a long, two strings and an akp.x field that starts at x.c_3, with
 * static instance g handed to bg.z at class load. Its bo, keyed by method id, returns the memoized
 * byte h, a di over g, a new ag or af, g itself, or the one akp.ba it creates on first request.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class ag extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 i;
    public static final ag g = new ag();
    public int a;
    public int c;
    public long d;
    /**
     * Begins at 2; any id outside the listed cases sets it to 1 when arg is non-null, else 0.
     */
    private byte h = 2;
    public String b = "";
    public com.google.android.libraries.navigation.internal.akp.x e = com.google.android.libraries.navigation.internal.akp.x.c_3;
    public String f = "";

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ag.class, g);
    }

    private ag() {
    }

    // Generated message operations, selected by method id.
    @Override
    public final Object bo(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return h;
            case 2:
                Object[] listsToInitialize = new Object[]{"", "", "", "", "", ""};
                ag instance = g;
                return new di(instance, "", listsToInitialize);
            case 3:
                return new ag();
            case 4:
                return new af();
            case 5:
                return g;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = i;
                if (parser == null) {
                    Class clazz = ag.class;
                    // The second read of i under the class lock stops a racing thread from
                    // replacing an akp.ba that is already published.
                    synchronized (clazz) {
                        parser = i;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(g);
                            i = parser;
                        }
                    }
                }
                return parser;
            default:
                h = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
