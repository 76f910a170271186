/*
 * Builds one default u at class load and registers it with bg.z; bo maps request codes to a
 * constant byte, a di over the default, fresh u or t objects, the default itself, or a lazily
 * cached ba.
 */
package com.google.android.libraries.navigation.internal.afa;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class u extends bg implements cx {
    public static final u a;
    private static volatile de_2 b;

    static {
        u newMessage = new u();
        a = newMessage;
        bg.z(u.class, newMessage);
    }

    private u() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        // The switch runs on method - 1, so code 2 lands on the missing case 1 and falls to
        // default, where throw null raises NullPointerException; codes below 1 or above 7 end the
        // same way.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                u defaultInstance = a;
                return new di(defaultInstance, "", null);
            case 3:
                return new u();
            case 4:
                return new t();
            case 5:
                return a;
            case 6:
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
                throw null;
        }
    }
}
