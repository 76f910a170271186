/*
 * Keeps one shared ps in a, registered through z in the static block, and answers bo by method
 * minus one: status byte d, a di over a with two info entries, a fresh ps, a fresh pr, a, or a ba
 * built once.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ps extends bg implements cx {
    public static final ps a;
    private static volatile de_2 e;
    private int b;
    private at c;

    /**
     * Case 0 returns this; it stays 2 until the default branch writes 0 or 1.
     */
    private byte d = 2;

    private ps() {}

    static {
        ps instance = new ps();
        a = instance;
        z(ps.class, instance);
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0: return d;
            case 2:
                Object[] info = {"", ""};
                return new di(a, "", info);
            case 3: return new ps();
            case 4: return new pr();
            case 5: return a;
            case 6:
                // Double-checked locking on the volatile field e yields one ba per class, even
                // when several threads arrive together.
                de_2 p = e;
                if (p == null) {
                    synchronized (ps.class) {
                        p = e;
                        if (p == null) {
                            p = new ba(a);
                            e = p;
                        }
                    }
                }
                return p;
            default:
                // bo(2, arg) ends here, as no case 1 exists; null stores 0, anything else 1.
                d = (arg == null ? (byte)0 : (byte)1);
                return null;
        }
    }
}
