/*
 * Builds one instance a in its static block, passes it to bg.z, and serves every request through
 * bo. There an integer code returns the state byte, a di over a, a new ct, a new cs, a itself, or
 * a parser that is created at most once.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ct extends bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final ct a;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
    private int b;
    private at c;
    private nd d;
    /**
     * 2 is the initial value; bo's default branch replaces it with 0 or 1, and nothing in this
     * class sets it back to 2.
     */
    private byte e = 2;

    private ct() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i) {
            case 1:
                return e;
            case 3:
                // Three entries in this array, as in cp, against two in the classes without an nd
                // field.
                return new di(a, "", new Object[]{"", "", ""});
            case 4:
                return new ct();
            case 5:
                return new cs();
            case 6:
                return a;
            case 7:
                // Volatile f lets threads skip the lock after the first build; the inner null
                // check stops a second ba from replacing the first.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
                if (parser == null) {
                    synchronized (ct.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new ba(a);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                // Other codes store the memoized state: 0 when obj is null, else 1.
                e = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ct instance = new ct();
        a = instance;
        bg.z(ct.class, instance);
    }
}
