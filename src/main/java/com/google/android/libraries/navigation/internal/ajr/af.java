/*
 * Keeps a shared default af in d, registered with bg.z at class load, and exposes a public int a
 * and two public doubles b and c that callers set directly. bo dispatches on the code minus one: 0
 * gives byte 1, 3 a new af, 2 a di over the default with a three-entry array, 4 a new ae, 5 the
 * default, and 6 a lazily built shared ba. Any other code throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

@Deprecated
public final class af extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final af d;
    public int a;
    public double b;
    public double c;
    private static volatile de_2 e;

    static {
        af instance = new af();
        d = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(af.class, instance);
    }

    private af() {
    }


    @Override
    public final Object bo(int method, Object argObj) {
        de_2 parser2;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new af();
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                af instance = d;
                return new di(instance, "", objArr);
            case 4:
                return new ae();
            case 5:
                return d;
            case 6:
                // The volatile field is read once; only when it is null does the code lock
                // af.class and check again, so racing first callers share one ba.
                de_2 localParser = e;
                if (localParser == null) {
                    synchronized (af.class) {
                        parser2 = e;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.akp.ba(d);
                            e = parser2;
                        }
                    }
                    return parser2;
                }
                return localParser;
            default:
                throw null;
        }
    }
}
