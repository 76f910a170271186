/*
 * Has no instance fields. bo returns the constant byte 1, a di over a with a null array, new u or
 * t objects, the default instance a, or one lazily created ba.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class u extends bg implements cx {
    private static volatile de_2 b;
    public static final u a = new u();

    static {
        bg.z(u.class, a);
    }

    private u() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(a, "", null);
            case 3:
                return new u();
            case 4:
                return new t();
            case 5:
                return a;
            case 6:
                // Read once outside the lock and again inside it, so two first callers cannot both
                // build a ba.
                de_2 parser = b;
                if (parser == null) {
                    synchronized (u.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                // Every code other than 1 and 3 to 7 throws NullPointerException here.
                throw null;
        }
    }
}
