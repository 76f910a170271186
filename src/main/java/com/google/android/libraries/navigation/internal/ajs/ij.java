/*
 * Defines message type ij holding one it field a, with default instance b registered through bg.z
 * and a byte d that caches the init state. bo returns, for method code 1, the current d; for 3, a
 * di over b; for 4, a new ij; for 5, an ii; for 6, b; and for 7, a ba parser built once under a
 * lock. Any other code, including 2, sets d and returns null.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ij extends bg implements cx {
    public static final ij b;
    private static volatile de_2 e;
    public it a;
    private int c;
    /**
     * Starts at 2, and the default branch of bo overwrites it with 0 for a null arg or with 1
     * otherwise.
     */
    private byte d = 2;

    static {
        ij instance = new ij();
        b = instance;
        bg.z(ij.class, instance);
    }

    private ij() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return d;
            case 2:
                return new di(b, "", new Object[]{"", ""});
            case 3:
                return new ij();
            case 4:
                return new ii();
            case 5:
                return b;
            case 6:
                // Parser is created once and shared.
                de_2 parser = e;
                if (parser == null) {
                    synchronized (ij.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(b);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                // Records the memoized initialization state.
                d = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
