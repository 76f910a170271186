/*
 * e has an int and a nested c field, with a as its shared default. Its bo dispatches by index to
 * the status byte, a di over a whose array holds two strings, new e or d objects, the default
 * itself, or one lazily created ba.
 */
package com.google.android.libraries.navigation.internal.ajh;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class e extends bg implements cx {
    /**
     * The cached ba for bo(7), assigned at most once, inside the block synchronized on e.class.
     */
    private static volatile de_2 e;
    public static final e a = new e();
    private int b;
    private c c;
    /**
     * Stays 2 until bo's default branch records 0 or 1, depending on whether arg was null.
     */
    private byte d = 2;

    static {
        bg.z(e.class, a);
    }

    private e() {
        Object[] emptyObjects = dh.a;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return d;
            case 2:
                return new di(a, "", new Object[]{"", ""});
            case 3:
                return new e();
            case 4:
                return new d();
            case 5:
                return a;
            case 6:
                de_2 parser = e;
                if (parser == null) {
                    synchronized (e.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(a);
                            e = parser;
                        }
                    }
                }
                return parser;
            // Also reached by bo(2), since case 1 is missing. For example, bo(2) with a non-null
            // arg stores 1, and a later bo(1, y) returns that 1.
            default:
                // Records whether the message is initialized.
                d = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
