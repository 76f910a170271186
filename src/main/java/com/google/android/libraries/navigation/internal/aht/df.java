/*
 * Unlike its siblings, extends bc rather than bg, yet still registers its shared instance a
 * through bg.z in the static block. Its bo uses the same code switch: the state byte, a di over a,
 * a new df, a new de_2, a, or a parser made once and cached in f.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class df extends bc implements bd {
    public static final df a;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
    private int b;
    private at c;
    private nd d;
    /**
     * Begins at 2 and changes only when bo's default branch stores 0 for a null obj or 1
     * otherwise.
     */
    private byte e = 2;

    private df() {
        // Reading bh.a makes the JVM initialize bh before any df is complete; the value is not
        // kept.
        Object obj = bh.a;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i) {
            case 1:
                return e;
            case 3:
                // Three entries in the array, matching the other classes that declare an nd field.
                return new di(a, "", new Object[]{"", "", ""});
            case 4:
                return new df();
            case 5:
                return new de_2();
            case 6:
                return a;
            case 7:
                // A thread that finds f null and then waits for the lock sees the other thread's
                // ba on the recheck and returns it.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
                if (parser == null) {
                    synchronized (df.class) {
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
        df instance = new df();
        a = instance;
        bg.z(df.class, instance);
    }
}
