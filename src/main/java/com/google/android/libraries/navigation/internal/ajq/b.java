/*
 * Holds one shared default b, created and passed to bg.z while the class loads, and answers bo by
 * switching on the code minus one. In that switch, 0 gives byte 1, 3 a new b, 2 a di over the
 * default, 4 a new a, 5 the default itself and 6 a shared ba. Any other code reaches throw null,
 * which raises NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ajq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
    public static final b a;
    private static volatile de_2 b;

    static {
        b instance = new b();
        a = instance;
        bg.z(b.class, instance);
    }

    private b() {
    }


    @Override
    public final Object bo(int method, Object argObj) {
        de_2 parser2;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new b();
            case 2:
                b instance = a;
                return new di(instance, "", null);
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                // The volatile field is read once without locking, and only a null read takes the
                // b.class lock and checks again, so concurrent first callers all get the same ba.
                de_2 localParser = b;
                if (localParser == null) {
                    synchronized (b.class) {
                        parser2 = b;
                        if (parser2 == null) {
                            parser2 = new ba(a);
                            b = parser2;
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
