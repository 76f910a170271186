/*
 * Defines a message type with an int a, an r in b, a ge in c, a private z in e and a private byte
 * flag f, all served through bo's switch on an operation code. bo returns or overwrites f, builds
 * a di over the default d, creates bs or br objects, returns d, or creates one ba over d when
 * first asked. The static block creates d once at class load, so the cases that return or wrap d
 * all share it.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.aka.z;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bs extends bg implements cx {
    /**
     * Volatile and double checked in case 7, so concurrent first calls share one ba.
     */
    private static volatile de_2 g;
    public static final bs d;

    public int a;
    public r b;
    public ge c;
    private byte f;
    private z e;

    private bs() {
        Object[] emptyArray = dh.a;
        // f begins at 2, which the default branch never writes, so case 1 reports 2 until that
        // branch has run.
        f = 2;
    }

    static {
        bs defaultInstance;
        defaultInstance = new bs();
        d = defaultInstance;
        bg.z(bs.class, defaultInstance);
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        Object object;
        int initialized;
        int memoized;
        // Selects the message operation by its index.
        switch (methodToInvoke) {
            case 1:
                memoized = this.f;
                // Byte.valueOf boxes the flag; callers receive a Byte object.
                return Byte.valueOf((byte) memoized);
            case 3:
                return new di(d, "", new Object[]{"", "", "", ""});
            case 4:
                object = new bs();
                return object;
            case 5:
                // br's constructor passes d to az, so this builder starts from the shared default.
                object = new br();
                return object;
            case 6:
                object = d;
                return object;
            case 7:
                object = g;
                if (object == null) {
                    synchronized (bs.class) {
                        object = g;
                        if (object == null) {
                            // Built only when both checks saw null, so at most one ba is stored in
                            // g.
                            object = new ba(d);
                            g = (de_2) object;
                        }
                    }
                }
                return object;
            default:
                initialized = 0;
                if (arg != null) {
                    initialized = 1;
                }
                // For example bo(0, null) stores 0 and returns null, while bo(0, x) with non-null
                // x stores 1.
                this.f = (byte) initialized;
                object = null;
                return object;
        }
    }
}
