/*
 * d carries no data fields, yet unlike b it keeps a status byte that bo(1) returns and bo's
 * default branch overwrites. Other indices return a di over a with a null array, fresh d or c
 * objects, the default itself, or one lazily created ba.
 */
package com.google.android.libraries.navigation.internal.aji;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx {
    /**
     * Lazy ba cache. bo copies it into a local, so the path taken once it exists does one volatile
     * read and takes no lock.
     */
    private static volatile de_2 c;
    public static final d a = new d();
    /**
     * The initial 2 can be told apart from the 0 or 1 that the default branch writes.
     */
    private byte b = 2;

    static {
        bg.z(d.class, a);
    }

    private d() {
        Object[] emptyObjects = dh.a;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return b;
            case 2:
                return new di(a, "", null);
            case 3:
                return new d();
            case 4:
                return new c();
            case 5:
                return a;
            case 6:
                de_2 parser = c;
                if (parser == null) {
                    synchronized (d.class) {
                        parser = c;
                        if (parser == null) {
                            parser = new ba(a);
                            c = parser;
                        }
                    }
                }
                return parser;
            // Covers bo(2), because case 1 is absent. For example, bo(2, null) makes the next
            // bo(1, x) return 0.
            default:
                // Records whether the message is initialized.
                b = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
