/*
 * Defines message type ib with an int a, a boolean b and a String c that starts empty, sharing
 * default instance d that bg.z registers when the class loads. bo maps method code 1 to the byte
 * 1, 3 to a di over d with a three-entry array, 4 to a new ib, 5 to an ia, 6 to d and 7 to a
 * lazily built ba parser.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ib extends bg implements cx {
    public static final ib d;
    private static volatile de_2 e;
    public int a;
    public boolean b;
    public String c = "";

    static {
        ib instance = new ib();
        d = instance;
        bg.z(ib.class, instance);
    }

    private ib() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(d, "", new Object[]{"", "", ""});
            case 3:
                return new ib();
            case 4:
                return new ia();
            case 5:
                return d;
            case 6:
                // Parser is created once and shared.
                de_2 parser = e;
                if (parser == null) {
                    synchronized (ib.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(d);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any other unlisted code land here and throw a NullPointerException.
                throw null;
        }
    }
}
