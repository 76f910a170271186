/*
 * Holds a private int, two private object fields and a byte e; the single default instance a is
 * made at class load and handed to bg.z. bo switches on methodToInvoke minus one and returns e, a
 * di over a with a three-entry array, new rl or rk objects, a itself, or one shared ba that is
 * built lazily.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class rl extends bg implements cx {
    private static volatile de_2 f;
    public static final rl a = new rl();
    private int b;
    private com.google.android.libraries.navigation.internal.ajr.at c;
    private com.google.android.libraries.navigation.internal.aht.nd d;
    /**
     * Starts at 2 and is returned by code 1; the default branch of bo sets it to 0 when arg0 is
     * null and to 1 otherwise.
     */
    private byte e = 2;

    static {
        bg.z(rl.class, a);
    }

    private rl() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        byte b = 1;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.e);
            case 2:
                return new di(a, "", new Object[]{"", "", ""});
            case 3:
                return new rl();
            case 4:
                return new rk();
            case 5:
                return a;
            case 6:
                // Double-checked locking on the volatile f: the recheck inside the lock keeps the
                // ba unique across threads.
                de_2 parser = f;
                if (parser == null) {
                    synchronized (rl.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new ba(a);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                if (arg0 == null) {
                    b = 0;
                }
                this.e = b;
                return null;
        }
    }
}
