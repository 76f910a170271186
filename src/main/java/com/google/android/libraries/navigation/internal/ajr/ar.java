/*
 * Keeps a shared default ar in e, registered with bg.z at class load, holding a public int a and
 * three public String fields. bo dispatches on the code minus one: 0 gives byte 1, 3 a new ar, 2 a
 * di over the default with a four-entry array, 4 a new aq, 5 the default, and 6 a ba built once
 * and then shared. Any other code throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ar extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final ar e;
    public int a;
    /**
     * All three String fields start as empty strings, so a fresh ar holds no null String until a
     * caller assigns one.
     */
    public String b = "";
    public String c = "";
    public String d = "";
    private static volatile de_2 f;

    static {
        ar instance = new ar();
        e = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(ar.class, instance);
    }

    private ar() {
    }


    @Override
    public final Object bo(int method, Object argObj) {
        de_2 parser2;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ar();
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                ar instance = e;
                return new di(instance, "", objArr);
            case 4:
                return new aq();
            case 5:
                return e;
            case 6:
                // The volatile field is read once; a null read locks ar.class and checks again, so
                // concurrent first callers all get the same ba.
                de_2 localParser = f;
                if (localParser == null) {
                    synchronized (ar.class) {
                        parser2 = f;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.akp.ba(e);
                            f = parser2;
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
