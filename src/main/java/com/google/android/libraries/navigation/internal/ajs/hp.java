/*
 * Defines message type hp with an int a, a String b starting empty, nested hm c and ho d, and ints
 * e and f, sharing one default instance g that bg.z registers on class load. bo maps method code 1
 * to the byte 1, 3 to a di over g, 4 to a new hp, 5 to an hk, 6 to g and 7 to a lazily built ba
 * parser.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class hp extends bg implements cx {
    public static final hp g;
    private static volatile de_2 h;
    public int a;
    public hm c;
    public ho d;
    public int e;
    public int f;
    public String b = "";

    static {
        hp instance = new hp();
        g = instance;
        bg.z(hp.class, instance);
    }

    private hp() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(g, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new hp();
            case 4:
                return new hk();
            case 5:
                return g;
            case 6:
                // Parser is created once and shared.
                de_2 parser = h;
                if (parser == null) {
                    synchronized (hp.class) {
                        parser = h;
                        if (parser == null) {
                            parser = new ba(g);
                            h = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any code outside 1 to 7 land here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
