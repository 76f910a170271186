/*
 * c holds one shared default instance, a, and answers bo calls by index: a status byte, a di over
 * a and b's map entry, fresh c or a objects, the default itself, or one lazily built ba. bo only
 * changes the status byte and the cached ba.
 */
package com.google.android.libraries.navigation.internal.ajh;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class c extends bg implements cx {
    /**
     * The single ba returned by bo(7); it is volatile so that a reader that sees it non-null also
     * sees it fully built.
     */
    private static volatile de_2 d;
    public static final c a = new c();
    private cq b_4 = cq.b;
    /**
     * Starts at 2, which bo never writes, because the default branch stores only 0 or 1.
     */
    private byte c = 2;

    static {
        bg.z(c.class, a);
    }

    private c() {
        Object[] emptyObjects = dh.a;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return c;
            case 2:
                return new di(a, "", new Object[]{"", b.a});
            case 3:
                return new c();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                de_2 parser = d;
                if (parser == null) {
                    synchronized (c.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new ba(a);
                            d = parser;
                        }
                    }
                }
                return parser;
            // Method 2 lands here because case 1 is absent. For example, bo(2, null) stores 0, so
            // a later bo(1, x) returns 0 instead of 2.
            default:
                // Records whether the message is initialized.
                c = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
