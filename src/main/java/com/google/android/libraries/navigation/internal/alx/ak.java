/*
 * Defines a message of three strings and four ints, with static instance h given to bg.z at class
 * load. bo maps method ids to the byte i, a di over h, a new ak or aj, h itself, or a shared
 * akp.ba.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class ak extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 j;
    public static final ak h = new ak();
    public int a;
    public int b;
    public int g;
    /**
     * Starts at 2; id 1 returns it, and unlisted ids overwrite it with 0 for a null arg or 1
     * otherwise.
     */
    private byte i = 2;
    public String c = "";
    /**
     * Each new ak, including h and those made for bo id 4, starts with d at this non-zero value
     * rather than 0.
     */
    public int d = -2130839438;
    public String e = "";
    public String f = "";

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ak.class, h);
    }

    private ak() {
    }

    // Generated message operations, selected by method id.
    @Override
    public final Object bo(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return i;
            case 2:
                Object[] listsToInitialize = new Object[]{"", "", "", "", "", "", "", az.a};
                ak instance = h;
                return new di(instance, "", listsToInitialize);
            case 3:
                return new ak();
            case 4:
                return new aj();
            case 5:
                return h;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = j;
                if (parser == null) {
                    Class clazz = ak.class;
                    // The second check of j under ak.class keeps the akp.ba single even if threads
                    // race.
                    synchronized (clazz) {
                        parser = j;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(h);
                            j = parser;
                        }
                    }
                }
                return parser;
            default:
                i = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
