/*
 * Declares a message type, extending bc, that holds two bx lists b and d, an x value c, an int a,
 * and a private dg f. Its default instance e is registered with bg.z when the class loads, and dh
 * appends dg steps to b after calling d(). bo keeps a byte g the same way dg keeps e. For index 2
 * it passes an argument array naming dg.class and dj.class.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.x;

public final class dk extends bc implements bd {
    public static final dk e;

    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 h;

    public bx b;
    public x c;
    public bx d;
    public int a;

    private dg f;

    private byte g = 2;

    static {
        dk instance = new dk();
        e = instance;
        bg.z(dk.class, instance);
    }

    private dk() {
        com.google.android.libraries.navigation.internal.akp.dh defaultList = com.google.android.libraries.navigation.internal.akp.dh.b;
        // b and d both start out pointing at the one dh.b object. d() may later swap out b, but it
        // never touches d.
        this.b = defaultList;
        this.c = x.c_3;
        this.d = defaultList;
    }

    @Override
    public final Object bo(int op, Object data) {
        int index = op - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Reached only from bo calls outside index 0 and 2 to 6. Null data
                                // sets g to 0, and anything else sets it to 1.
                                this.g = data == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // Lazily creates the shared parser.
                            com.google.android.libraries.navigation.internal.akp.de_2 p = h;
                            if (p == null) {
                                Class cls = dk.class;
                                synchronized (cls) {
                                    p = h;
                                    if (p == null) {
                                        p = new ba(dk.e);
                                        h = p;
                                    }
                                }
                            }
                            return p;
                        }
                        return e;
                    }
                    return new dh();
                }
                return new dk();
            }
            Object[] args = new Object[]{"", "", dg.class, "", "", "", dj.class};
            String s = "";
            return new com.google.android.libraries.navigation.internal.akp.di(e, s, args);
        }
        return this.g;
    }

    public final void d() {
        // Leaves b as it is when b.a() is true. Otherwise b is replaced by bg.K(b), and d keeps
        // whatever object it held.
        bx list = this.b;
        if (!list.a()) {
            this.b = bg.K(list);
        }
    }

}
