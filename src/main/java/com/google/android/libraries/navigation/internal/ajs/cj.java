/*
 * Holds int fields a and b, a string c, a nested cg in d, and a cached byte f that starts at 2.
 * The static block builds the shared instance e and passes it to bg.z. bo serves f for codes 0 and
 * 1 and descriptors, instances, a cc, e and a ba for codes 2 to 6.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cj extends bg implements cx {
    public static final cj e;
    private static volatile de_2 g;
    public int a;
    public int b;
    public String c = "";
    public cg d;
    /**
     * Three states: 2 until code 1 of bo runs, then 0 after a null argument and 1 after any other.
     */
    private byte f = 2;

    static {
        cj instance = new cj();
        e = instance;
        bg.z(cj.class, instance);
    }

    private cj() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.f;
            case 1:
            default:
                this.f = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // ch.a sits among the descriptors, so ints are accepted only when ci.a returns
                // nonzero for them.
                Object[] objArr = {"", "", ch.a, "", ""};
                cj instance = e;
                return new di(instance, "", objArr);
            case 3:
                return new cj();
            case 4:
                return new cc();
            case 5:
                return e;
            case 6:
                de_2 parser = g;
                // The parser field g is volatile and rechecked under the class lock, so concurrent
                // first calls share one ba.
                if (parser == null) {
                    synchronized (cj.class) {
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
