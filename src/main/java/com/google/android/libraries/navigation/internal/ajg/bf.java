/*
 * Holds two private bb fields c and d and a private int b, matching its three-entry field table.
 * bo returns the stored byte, that table, new bf objects, be builders, the default a or the
 * parser.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bf extends com.google.android.libraries.navigation.internal.akp.bg implements cx
{
    private bb c;
    private bb d;
    private int b;
    /**
     * Starts at 2, a value bo's default branch never writes. That branch then stores 1 when obj is
     * non-null and 0 when it is null.
     */
    private byte e;

    static
    {
        bf defaultInstance = new bf();
        a = defaultInstance;
        // Registering the default at class load makes a available to bo's case 5 and to the
        // parser.
        com.google.android.libraries.navigation.internal.akp.bg.z(bf.class, defaultInstance);
    }

    private bf()
    {
        this.e = 2;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj)
    {
        byte b = 0;
        switch (i - 1)
        {
            case 0:
                return e;
            case 2:
                Object[] objArr = {"", "", ""};
                bf defaultInstance = a;
                return new di(defaultInstance, "", objArr);
            case 3:
                return new bf();
            case 4:
                return new be();
            case 5:
                return a;
            case 6:
                // Double-checked creation keeps one ba over a in the volatile f, even if several
                // threads ask first.
                de_2 parser = f;
                if (parser == null) {
                    synchronized (bf.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                if (obj != null) {
                    b = 1;
                }
                e = b;
                return null;
        }
    }

    public static final bf a;
    private static volatile de_2 f;
}
