/*
 * Defines a value type with one public int and three public booleans, all zero or false at first,
 * and answers numbered requests through bo. With i minus 1 as the key, 0 returns byte 1, 2 a di
 * over e, 3 a new ch, 4 a new cg, 5 the shared e, and 6 a ba made once; 1 and unknown codes throw
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ch extends bg implements cx {
    public static final ch e = new ch();
    /**
     * Filled at most once by code 6 under the ch.class lock; volatile makes the unlocked first
     * read see a complete object.
     */
    private static volatile de_2 f;
    public int a;
    public boolean b;
    public boolean c;
    public boolean d;

    private ch() {
    }

    static {
        z(ch.class, e);
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                String str = "";
                return new di(e, str, new Object[]{str, str, str, str});
            case 3:
                return new ch();
            case 4:
                return new cg();
            case 5:
                return e;
            case 6:
                de_2 parser = f;
                if (parser == null) {
                    synchronized (ch.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new ba(e);
                            f = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
