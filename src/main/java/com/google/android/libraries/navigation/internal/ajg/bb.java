/*
 * Holds three ints a, b and c and no other fields, on the bg base. Depending on i - 1, bo returns
 * the stored byte, a three-entry field table, a new bb, a ba builder, the default d or the shared
 * parser.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bb extends com.google.android.libraries.navigation.internal.akp.bg implements cx
{
    public int a;
    public int b;
    public int c;
    /**
     * Byte for case 0: it is 2 when the object is built, then 1 or 0 from bo's default branch
     * depending on whether obj is null.
     */
    private byte e;

    static
    {
        // Created and registered with bg.z at class load, so d is set before bo can return it.
        bb defaultInstance = new bb();
        d = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(bb.class, defaultInstance);
    }

    private bb()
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
                bb defaultInstance = d;
                return new di(defaultInstance, "", objArr);
            case 3:
                return new bb();
            case 4:
                return new ba();
            case 5:
                return d;
            case 6:
                // f is filled once: an unlocked volatile read comes first, then a re-read under
                // bb.class before a ba is made from d.
                de_2 parser = f;
                if (parser == null) {
                    synchronized (bb.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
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

    public static final bb d;
    private static volatile de_2 f;
}
