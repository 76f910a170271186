/*
 * Holds four ints a to d, and its bo differs from its siblings: it keeps no stored byte, always
 * reports 1, and throws for any request code outside 1 and 3 to 7. The other codes return a
 * four-entry table, a new bh, a bg builder, the default e or a single shared parser.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bh extends com.google.android.libraries.navigation.internal.akp.bg implements cx
{
    public int a;
    public int b;
    public int c;
    public int d;

    static
    {
        bh defaultInstance = new bh();
        e = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(bh.class, defaultInstance);
    }

    private bh()
    {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj)
    {
        switch (i - 1)
        {
            case 0:
                // No field is read here, so every instance answers 1.
                return (byte) 1;
            case 2:
                return new di(e, "", new Object[]{"", "", "", ""});
            case 3:
                return new bh();
            case 4:
                return new bg();
            case 5:
                return e;
            case 6:
                de_2 parser = f;
                // Fast path: once f is set, the volatile value is returned at once without
                // locking.
                if (parser != null)
                {
                    return parser;
                }
                synchronized (bh.class)
                {
                    // The re-read under the lock stops two first callers from each storing a ba.
                    de_2 parser1 = f;
                    if (parser1 == null)
                    {
                        parser1 = new com.google.android.libraries.navigation.internal.akp.ba(e);
                        f = parser1;
                    }
                    return parser1;
                }
            default:
                // throw null raises a NullPointerException, so code 2 and every unhandled code
                // fail here.
                throw null;
        }
    }

    public static final bh e;
    private static volatile de_2 f;
}
