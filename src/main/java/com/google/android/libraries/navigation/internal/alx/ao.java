/*
 * Defines a large message of ints, a boolean, four strings and a z field, with several ints given
 * non-zero defaults: d is 2000, g and h are 512, j is 4 and q is 1. Static instance s is handed to
 * bg.z at class load. Its bo returns per method id the byte t, a di over s, a new ao or an, s
 * itself, or one shared akp.ba built on first use.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class ao extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 u;
    public static final ao s = new ao();
    public int a;
    public boolean b;
    public int c;
    public int e;
    public int f;
    public z k;
    public int o;
    public int p;
    public int r;
    private byte t = 2;
    public int d = 2000;
    public int g = 512;
    public int h = 512;
    public String i = "";
    public int j = 4;
    public String l = "";
    public String m = "";
    public String n = "";
    public int q = 1;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ao.class, s);
    }

    private ao() {
    }

    // Generated message operations, selected by method id.
    @Override
    public final Object bo(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return t;
            case 2:
                // ap.a, the seventeenth entry, accepts a number only when aq.b maps it, that is 1
                // or 2; any other int gives false.
                Object[] listsToInitialize = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ap.a, "", "", az.a};
                ao instance = s;
                return new di(instance, "", listsToInitialize);
            case 3:
                return new ao();
            case 4:
                return new an();
            case 5:
                return s;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = u;
                if (parser == null) {
                    Class clazz = ao.class;
                    // The locked second read of u ensures only one akp.ba is ever stored.
                    synchronized (clazz) {
                        parser = u;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(s);
                            u = parser;
                        }
                    }
                }
                return parser;
            default:
                t = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
