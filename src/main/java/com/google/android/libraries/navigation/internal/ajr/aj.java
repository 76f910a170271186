/*
 * Keeps a shared default aj, registered with bg.z at class load, and holds no data of its own
 * beyond that instance and a cached ba. bo dispatches on the code minus one: 0 gives byte 1, 3 a
 * new aj, 2 a di over the default with a null array, 4 a new ai, 5 the default, and 6 the lazily
 * built ba. Any other code throws NullPointerException. The private constructor is reached only
 * from the static block and case 3.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class aj extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final aj a;


    private static volatile de_2 b;

    static {
        aj instance = new aj();
        a = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(aj.class, instance);
    }

    @Override
    public final Object bo(int method, Object argObj) {
        de_2 parser2;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new aj();
            case 2:
                aj instance = a;
                return new di(instance, "", null);
            case 4:
                return new ai();
            case 5:
                return a;
            case 6:
                // The volatile field is read once; a null read locks aj.class and checks again, so
                // only one ba is ever created and stored.
                de_2 localParser = b;
                if (localParser == null) {
                    synchronized (aj.class) {
                        parser2 = b;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.akp.ba(a);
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

    private aj() {
        Object[] objArr = dh.a;
    }
}
