/*
 * n has no instance fields, only its shared default a, and is the class that j names in its di
 * array. bo reports status 1, builds a di with a null array, and returns fresh n or m objects, the
 * default itself, or one lazily built ba.
 */
package com.google.android.libraries.navigation.internal.aji;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class n extends bg implements cx {
    /**
     * Stays null until the first bo(7) call.
     */
    private static volatile de_2 b;
    public static final n a = new n();

    static {
        bg.z(n.class, a);
    }

    private n() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(a, "", null);
            case 3:
                return new n();
            case 4:
                return new m();
            case 5:
                return a;
            case 6:
                de_2 parser = b;
                if (parser == null) {
                    synchronized (n.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            // bo(2), and any index outside 1 to 7, ends here and throws a NullPointerException
            // from throw null.
            default:
                throw null;
        }
    }
}
