/*
 * Defines a message holding an int, a long and two strings that default to empty, with static
 * instance e passed to bg.z at class load. bo dispatches on method id and returns that instance, a
 * new ad, a new ac, or a single akp.ba built lazily around e.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class ad extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;
    public static final ad e = new ad();
    public int a;
    public long b;
    /**
     * Holds 2 until id 1 reads it or an unlisted id overwrites it with 0 for a null arg or 1
     * otherwise.
     */
    private byte f = 2;
    public String c = "";
    public String d = "";

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ad.class, e);
    }

    private ad() {
    }

    // Generated message operations, selected by method id.
    @Override
    public final Object bo(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return f;
            case 2:
                Object[] listsToInitialize = new Object[]{"", "", "", ""};
                ad instance = e;
                return new di(instance, "", listsToInitialize);
            case 3:
                return new ad();
            case 4:
                return new ac();
            case 5:
                return e;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = g;
                if (parser == null) {
                    Class clazz = ad.class;
                    // Locking ad.class and checking g again stops concurrent first calls from each
                    // creating an akp.ba.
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
