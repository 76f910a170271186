/*
 * Defines a value type with a public long, a public boolean and a public int, plus a private int
 * e, all left at Java defaults by the empty private constructor. bo maps i minus 1 to an answer: 0
 * gives byte 1, 2 a di over d, 3 a new bs, 4 a new br, 5 the shared d, and 6 a ba over d built
 * once; 1 or any unknown code throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bs extends bg implements cx {
    public static final bs d = new bs();
    private static volatile de_2 f;
    public long b;
    public boolean c;
    private int e;
    public int a;

    private bs() {
    }

    static {
        z(bs.class, d);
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
                return new di(d, str, new Object[]{str, str, str, str});
            case 3:
                return new bs();
            case 4:
                return new br();
            case 5:
                return d;
            case 6:
                de_2 parser = f;
                if (parser == null) {
                    synchronized (bs.class) {
                        // Read again under the class lock so that two threads racing past the
                        // first null check still create only one ba.
                        parser = f;
                        if (parser == null) {
                            parser = new ba(d);
                            f = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
