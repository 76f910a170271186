/*
 * Keeps one shared qa in a, registered through z in the static block, and bo maps method minus one
 * to the constant byte 1, a di over a with two info entries, a fresh qa, a fresh pz, a, or a ba
 * built once.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class qa extends bg implements cx {
    public static final qa a;
    private static volatile de_2 d;
    private int b;
    private nd c;

    private qa() {}

    static {
        qa instance = new qa();
        a = instance;
        z(qa.class, instance);
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            // Always 1, since qa has no status field to report.
            case 0: return (byte)1;
            case 2:
                Object[] info = {"", ""};
                return new di(a, "", info);
            case 3: return new qa();
            case 4: return new pz();
            case 5: return a;
            case 6:
                // Double-checked locking on the volatile field d gives all callers one ba.
                de_2 p = d;
                if (p == null) {
                    synchronized (qa.class) {
                        p = d;
                        if (p == null) {
                            p = new ba(a);
                            d = p;
                        }
                    }
                }
                return p;
            // Method 2 and any unlisted number land here; throw null raises NullPointerException.
            default: throw null;
        }
    }
}
