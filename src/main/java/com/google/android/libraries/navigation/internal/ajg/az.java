/*
 * Has no data fields of its own. Its default instance a is registered with bg.z and also used to
 * build b_4, a static made by bg.C from alj.b.a, the number 42398195, eo.MESSAGE and az.class. bo
 * answers the same request codes as its sibling classes, with ay builders and a lazily created
 * parser.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class az extends com.google.android.libraries.navigation.internal.akp.bg implements cx
{
    /**
     * Assigned in the class-load block only after a exists, because bg.C receives a twice.
     */
    public static final com.google.android.libraries.navigation.internal.akp.bf b_4;
    private byte c;

    static
    {
        az defaultInstance = new az();
        a = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(az.class, defaultInstance);
        b_4 = com.google.android.libraries.navigation.internal.akp.bg.C(com.google.android.libraries.navigation.internal.alj.b.a, defaultInstance, defaultInstance, null, 42398195, eo.MESSAGE, az.class);
    }

    private az()
    {
        this.c = 2;
        // the value is not used
        Object[] ignored = dh.a;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj)
    {
        byte b = 0;
        switch (i - 1)
        {
            case 0:
                return c;
            case 2:
                // Here the table passes null, where the sibling classes pass an object array.
                return new di(a, "", null);
            case 3:
                return new az();
            case 4:
                return new ay();
            case 5:
                return a;
            case 6:
                // One ba over a is kept in the volatile d; the locked re-read prevents two from
                // being stored.
                de_2 parser = d;
                if (parser == null) {
                    synchronized (az.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                if (obj != null) {
                    b = 1;
                }
                c = b;
                return null;
        }
    }

    public static final az a;
    private static volatile de_2 d;
}
