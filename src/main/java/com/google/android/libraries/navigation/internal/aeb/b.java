/*
 * Holds seven public ints, a co_2 reference, a d reference and a status byte. bo switches on
 * methodToInvoke minus one to report or set the byte, build a di over j, create a b or an a,
 * return the shared j, or lazily build one parser.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.route.co_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 l;
    public static final b j = new b();
    public int a, b, d, e, f, g, h;
    public co_2 c;
    public d i;
    private byte k = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(b.class, j);
    }

    private b() {
        // b, f and g begin at -1 in every new b including j, while a, d, e and h stay at 0.
        b = -1;
        f = -1;
        g = -1;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        de_2 parser;
        switch (methodToInvoke - 1) {
            case 0:
                return k;
            case 2:
                return new di(j, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new b();
            case 4:
                return new a();
            case 5:
                return j;
            case 6:
                de_2 parser2 = l;
                if (parser2 == null) {
                    synchronized (b.class) {
                        parser = l;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(j);
                            l = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                // Any methodToInvoke other than 1 and 3 to 7 lands here. For example, 2 with a
                // non-null arg sets k to 1 and returns null.
                k = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
