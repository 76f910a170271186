/*
 * Holds a single list a, whose table entry names av.class, on the bc base. bo serves the stored
 * byte, that table, new ax objects, aw builders, the default b or one shared parser. The
 * class-load block builds b and registers it with bg.z before any caller can reach bo.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ax extends com.google.android.libraries.navigation.internal.akp.bc
        implements com.google.android.libraries.navigation.internal.akp.bd
{
    public bx a;
    /**
     * Starts at 2, which the default branch of bo never writes. It becomes 1 for a non-null obj or
     * 0 for a null one.
     */
    private byte c;

    static
    {
        ax defaultInstance = new ax();
        b = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(ax.class, defaultInstance);
    }

    private ax()
    {
        this.c = 2;
        // a begins as the shared dh.b list object.
        this.a = dh.b;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj)
    {
        byte initialized = 0;
        switch (i - 1)
        {
            case 0:
                return c;
            case 2:
                Object[] objArr = {"", av.class};
                ax defaultInstance = b;
                return new di(defaultInstance, "", objArr);
            case 3:
                return new ax();
            case 4:
                return new aw();
            case 5:
                return b;
            case 6:
                // d is read once without a lock and again under ax.class, so concurrent first
                // callers store one ba.
                de_2 parser = d;
                if (parser == null) {
                    synchronized (ax.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(b);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                if (obj != null) {
                    initialized = 1;
                }
                c = initialized;
                return null;
        }
    }

    public static final ax b;
    private static volatile de_2 d;
}
