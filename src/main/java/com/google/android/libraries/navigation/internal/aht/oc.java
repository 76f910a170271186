/*
 * Holds one shared oc, made at class load and passed with its class to bg.z. bo returns the
 * one-byte flag for code 1, a new di, oc or ob for codes 3 to 5, the shared instance for 6, and a
 * lazily built, reused ba for 7. Other codes set the flag.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class oc extends bg implements cx {
    private static volatile de_2 e = null;
    public static final oc a;
    private int b;
    private at c;
    /**
     * Holds 2 until the default branch of bo first writes it; after that it holds 1 or 0,
     * depending on whether the argument was null.
     */
    private byte d = 2;

    static {
        oc instance = new oc();
        a = instance;
        bg.z(oc.class, instance);
    }

    private oc() {}

    @Override
    public final Object bo(int method, Object value) {
        byte b = 1;
        switch (method - 1) {
            case 0:
                return this.d;
            case 2:
                Object[] objects = {"", ""};
                return new di(a, "", objects);
            case 3:
                return new oc();
            case 4:
                return new ob();
            case 5:
                return a;
            case 6:
                de_2 parser = e;
                // The class lock is taken only while e is still null, so later calls pay just one
                // volatile read.
                if (parser == null) {
                    synchronized (oc.class) {
                        de_2 current = e;
                        if (current == null) {
                            de_2 created = new ba(a);
                            e = created;
                            return created;
                        }
                        return current;
                    }
                }
                return parser;
            default:
                if (value == null) {
                    b = 0;
                }
                this.d = b;
                return null;
        }
    }
}
