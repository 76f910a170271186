/*
 * Holds a bx list a that starts as dh.b, and a byte c that bo both reports and overwrites. One
 * shared instance b is made at class load. The bo method returns c, new b or a objects, the shared
 * b, a di that names akl.d's class, or a lazily cached ba. Unlike its sibling types, unmatched
 * codes here update c instead of throwing.
 */
package com.google.android.libraries.navigation.internal.aik;

import com.google.android.libraries.navigation.internal.akl.d;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
    private static volatile de_2 d;
    public static final b b;
    public bx a;
    private byte c;

    private b() {
        // A c of 2 is neither of the values that default stores, so it stays until some call
        // reaches default.
        this.c = 2;
        this.a = dh.b;
    }

    static {
        b = new b();
        bg.z(b.class, b);
    }

    @Override
    public final Object bo(int method, Object arg)
    {
        switch (method - 1)
        {
            case 0:
                // This returns whatever c currently holds: 2 at first, then 0 or 1 once default
                // has run.
                return Byte.valueOf(c);
            case 2:
                Object[] objects = { "", d.class };
                return new di(b, "", objects);
            case 3:
                return new b();
            case 4:
                return new a();
            case 5:
                return b;
            case 6:
                break;
            default:
                // Any code without a case lands here, including 2, 0 and negative codes. For
                // example, bo(2, null) sets c to 0, and a later bo(1, x) returns 0. Any non-null
                // arg sets c to 1, and the method returns null either way.
                byte initializedState;
                if (arg == null) {
                    initializedState = 0;
                } else {
                    initializedState = 1;
                }
                c = initializedState;
                return null;
        }

        de_2 parser = d;
        if (parser == null)
        {
            // Rechecking d under the lock makes sure one ba is stored even when several threads
            // arrive while d is null.
            synchronized (b.class)
            {
                parser = d;
                if (parser == null)
                {
                    parser = new ba(b);
                    d = parser;
                }
            }

            return parser;
        }

        return parser;
    }
}
