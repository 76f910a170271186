/*
 * Holds two l fields d and e, three Strings b, c and g that start empty, an x field f that starts
 * as x.c_3, a boolean h and an int a. One shared instance i is created at class load. The bo
 * method turns integer codes into constants, new b or a objects, or i. It can also return a ba
 * over i that is built once and kept in the volatile field j.
 */
package com.google.android.libraries.navigation.internal.aii;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.location2.l;

public final class b extends bg implements cx {
    private static volatile de_2 j;
    public l d;
    public int a;
    public String c;
    public String g;
    public boolean h;
    public l e;
    public x f;

    public static final b i;
    public String b;


    private b()
    {
        this.b = "";
        this.c = "";
        this.f = x.c_3;
        this.g = "";
    }

    static {
        i = new b();
        bg.z(b.class, i);
    }

    @Override
    public final Object bo(int method, Object arg)
    {
        // After the shift, case 2 (code 3) returns a di over i with a seven-entry array. Codes
        // with no case throw NullPointerException.
        switch (method - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = { "", "", "", "", "", "", "" };
                return new di(i, "", objects);
            case 3:
                return new b();
            case 4:
                return new a();
            case 5:
                return i;
            case 6:
                break;
            default:
                throw null;
        }

        de_2 parser = j;
        if (parser == null)
        {
            // The recheck of j under the lock keeps concurrent first calls from storing different
            // ba objects.
            synchronized (b.class)
            {
                parser = j;
                if (parser == null)
                {
                    parser = new ba(i);
                    j = parser;
                }
            }

            return parser;
        }

        return parser;
    }
}
