/*
 * Holds one shared instance a, built in the static block and passed to bg.z, and answers every
 * request through bo. There an integer code selects what comes back: the state byte, a di over a,
 * a fresh cn, a new cm, a itself, or a parser made once and cached.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cn extends bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final cn a;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    private int b;
    private at c;
    /**
     * Starts at 2, which bo's default branch never writes, so an instance that branch has not
     * touched answers code 1 with 2.
     */
    private byte d = 2;

    private cn() {
        // Reading dh.a makes the JVM initialize dh before any cn is finished; the local is then
        // discarded.
        Object obj = dh.a;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i) {
            case 1:
                return d;
            case 3:
                return new di(a, "", new Object[]{"", ""});
            case 4:
                return new cn();
            case 5:
                return new cm();
            case 6:
                return a;
            case 7:
                // Skips the lock once e is set; the recheck under the class lock keeps two threads
                // from each storing their own ba.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
                if (parser == null) {
                    synchronized (cn.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(a);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                // Other codes store the memoized state: 0 when obj is null, else 1.
                d = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        cn instance = new cn();
        a = instance;
        bg.z(cn.class, instance);
    }
}
