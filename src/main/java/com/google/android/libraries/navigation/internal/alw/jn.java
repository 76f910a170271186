/*
 * Keeps a shared default e plus the public fields a, b (a v), c (an x) and d, and d starts true.
 * For request 1, bo returns the byte in g. Other requests build a di over e with a five-entry
 * array, return a fresh jn or jm, return e itself, or return a ba cached in h. Any other request
 * writes into g instead of throwing. Loading the class registers e through bg.z.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.messages2.nd;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.config2.v;
import com.google.android.libraries.navigation.internal.config2.x;

public final class jn extends bg implements cx {
    private static volatile de_2 h;
    public static final jn e = new jn();
    public int a;
    public v b;
    public x c;
    private nd f;
    /**
     * Starts at 2, which is the value request 1 reports until the default branch runs. After that
     * it holds 0 for a null obj or 1 for any other obj.
     */
    private byte g = 2;
    public boolean d = true;

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // The switch is offset by one, so an i of 2 has no case and falls into the default branch.
        // That branch returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.g);
            case 2:
                return new di(e, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new jn();
            case 4:
                return new jm();
            case 5:
                return e;
            case 6:
                de_2 parser = h;
                if (parser == null) {
                    synchronized (jn.class) {
                        parser = h;
                        if (parser == null) {
                            parser = new ba(e);
                            h = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request stores whether an argument was given.
                this.g = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private jn() {
    }

    static {
        bg.z(jn.class, e);
    }
}
