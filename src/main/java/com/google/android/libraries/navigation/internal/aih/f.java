/*
 * Holds a String b, which starts empty, and an int a, with a shared instance c made at class load.
 * The bo method dispatches on an integer code and returns constants, new f or e objects, or c. It
 * can also return a ba over c that is created lazily and cached in the volatile field d.
 */
package com.google.android.libraries.navigation.internal.aih;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class f extends bg implements cx {
    public static final f c;
    private static volatile de_2 d;
    public String b;
    public int a;

    private f() {
        this.b = "";
    }

    static {
        c = new f();
        bg.z(f.class, c);
    }

    @Override
    public final Object bo(int method, Object arg)
    {
        // For example, bo(4, x) gives 4 - 1 = 3 and returns a new f, while bo(7, x) falls through
        // to the ba lookup below. Unlisted codes throw NullPointerException.
        switch (method - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = { "", "" };
                return new di(f.c, "", objects);
            case 3:
                return new f();
            case 4:
                return new e();
            case 5:
                return f.c;
            case 6:
                break;
            default:
                throw null;
        }

        de_2 parser = f.d;
        if (parser == null)
        {
            // Locking on f.class and rechecking d ensures that only one ba is stored and that
            // every caller gets that same one.
            synchronized (f.class)
            {
                parser = f.d;
                if (parser == null)
                {
                    parser = new ba(f.c);
                    f.d = parser;
                }
            }

            return parser;
        }

        return parser;
    }
}
