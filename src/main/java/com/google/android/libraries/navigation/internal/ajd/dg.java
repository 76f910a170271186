/*
 * Declares a message type, extending bc, with a nested hk message b, an int a that d() treats as
 * bits, and a private int d. Its default instance c is registered with bg.z when the class loads.
 * Unlike the int-only messages, bo keeps a byte e: index 0 returns it and the final branch
 * overwrites it. dh adds dg objects to a list in dk.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;

public final class dg extends bc implements bd {
    public static final dg c;

    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;

    public hk b;
    public int a;
    private int d;

    /**
     * Starts at 2. Index 0 of bo returns it unchanged until bo is called with an op other than 1
     * or 3 to 7; that call sets e to 0 for null data and to 1 otherwise.
     */
    private byte e = 2;

    static {
        dg instance = new dg();
        c = instance;
        bg.z(dg.class, instance);
    }

    private dg() {
        Object[] defaults = com.google.android.libraries.navigation.internal.akp.dh.a;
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
                                this.e = data == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // Lazily creates the shared parser.
                            com.google.android.libraries.navigation.internal.akp.de_2 p = f;
                            if (p == null) {
                                Class cls = dg.class;
                                synchronized (cls) {
                                    p = f;
                                    if (p == null) {
                                        p = new ba(dg.c);
                                        f = p;
                                    }
                                }
                            }
                            return p;
                        }
                        return c;
                    }
                    return new df();
                }
                return new dg();
            }
            Object[] args = new Object[]{"", "", ""};
            String s = "";
            return new com.google.android.libraries.navigation.internal.akp.di(c, s, args);
        }
        return this.e;
    }

    public final void d() {
        // Sets bit 0x10 of a and resets d to 0, leaving the other bits of a as they were. For
        // example, a = 0x03 becomes 0x13.
        a |= 0x10;
        d = 0;
    }

}
