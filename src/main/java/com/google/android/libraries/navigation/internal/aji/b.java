/*
 * b has no instance fields beyond its shared default a. Its bo reports status 1 unconditionally
 * and builds its di with a null array. Other indices give fresh b or a objects, the default
 * itself, or one lazily built ba.
 */
package com.google.android.libraries.navigation.internal.aji;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
    /**
     * Written only inside the synchronized block after a second null check, so at most one ba is
     * published.
     */
    private static volatile de_2 b;
    public static final b a = new b();

    static {
        bg.z(b.class, a);
    }

    private b() {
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
                return new b();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                de_2 parser = b;
                if (parser == null) {
                    synchronized (b.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            // Index 2, and any index outside 1 to 7, ends here, and throw null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
