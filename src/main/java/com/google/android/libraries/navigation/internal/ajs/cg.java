/*
 * Holds a string b, int fields a and c, a nested ah in d, and a cached byte f. The statically
 * built shared instance e is passed to bg.z. bo reads or writes f for codes 0 and 1 and serves
 * descriptors, new instances, a cd, e and a ba for codes 2 to 6.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cg extends bg implements cx {
    public static final cg e;
    private static volatile de_2 g;
    public int a;
    public String b = "";
    public ah d;
    public int c;
    /**
     * Starts at 2; code 1 of bo overwrites it with 0 for a null argument or 1 otherwise, so a code
     * 0 answer of 2 means code 1 has not yet run on this instance.
     */
    private byte f = 2;

    static {
        cg instance = new cg();
        e = instance;
        bg.z(cg.class, instance);
    }

    private cg() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.f;
            case 1:
            default:
                // Only a null obj stores 0; any non-null object, whatever its value, stores 1.
                this.f = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // ce.a among the descriptors accepts only the ints 0, 1 and 2 that cf.b
                // recognizes.
                Object[] objArr = {"", "", "", ce.a, ""};
                cg instance = e;
                return new di(instance, "", objArr);
            case 3:
                return new cg();
            case 4:
                return new cd();
            case 5:
                return e;
            case 6:
                de_2 parser = g;
                // Lazy, locked creation of the ba, so at most one exists for cg.
                if (parser == null) {
                    synchronized (cg.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new ba(e);
                            g = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
