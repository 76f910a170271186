/*
 * Holds ints a, b, d and e, two x values c and f, strings g and i, and an alj.b h, on the bc base.
 * bo answers the same request codes as the bg-based classes, with as as the builder and j as the
 * default. The default instance is still registered through bg.z at class load.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class av extends com.google.android.libraries.navigation.internal.akp.bc
        implements com.google.android.libraries.navigation.internal.akp.bd
{
    public int a;
    public int b;
    public x c;
    public int d;
    public com.google.android.libraries.navigation.internal.alj.b h;
    public int e;
    public x f;
    public String g;
    public String i;
    /**
     * Stored byte: it is 2 at construction, and bo's default branch overwrites it with 1 or 0.
     */
    private byte k;

    static
    {
        av defaultInstance = new av();
        j = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(av.class, defaultInstance);
    }

    private av()
    {
        this.k = 2;
        // c and f start out pointing at the same x.c_3 object rather than two separate ones.
        x defaultValue = x.c_3;
        this.c = defaultValue;
        this.f = defaultValue;
        this.g = "";
        this.i = "";
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj)
    {
        byte b = 0;
        switch (i - 1)
        {
            case 0:
                return k;
            case 2:
                // The table gives the default j the check at.a, which accepts an int only when
                // au.b returns nonzero for it.
                Object[] objArr = {"", "", at.a, "", "", "", "", "", "", ""};
                av defaultInstance = j;
                return new di(defaultInstance, "", objArr);
            case 3:
                return new av();
            case 4:
                return new as();
            case 5:
                return j;
            case 6:
                // Lazy parser l takes a volatile fast path, then a locked re-check, so a single ba
                // over j is kept.
                de_2 parser = l;
                if (parser == null) {
                    synchronized (av.class) {
                        parser = l;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(j);
                            l = parser;
                        }
                    }
                }
                return parser;
            default:
                if (obj != null) {
                    b = 1;
                }
                k = b;
                return null;
        }
    }

    public static final av j;
    private static volatile de_2 l;

}
