/*
 * Keeps a shared default ah in c, registered with bg.z at class load, and holds two public af
 * fields plus a private int d. bo dispatches on the code minus one: 0 gives byte 1, 3 a new ah, 2
 * a di over the default with a three-entry array, 4 a new ag, 5 the default, and 6 a lazily built
 * ba shared by all callers. Any other code throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

@Deprecated
public final class ah extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final ah c;
    /**
     * Neither af field has an initializer, so in a fresh ah both are null until a caller assigns
     * them.
     */
    public af a;
    public af b;
    private int d;
    private static volatile de_2 e;

    static {
        ah instance = new ah();
        c = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(ah.class, instance);
    }

    private ah() {
    }


    @Override
    public final Object bo(int method, Object argObj) {
        de_2 parser2;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ah();
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                ah instance = c;
                return new di(instance, "", objArr);
            case 4:
                return new ag();
            case 5:
                return c;
            case 6:
                de_2 localParser = e;
                if (localParser == null) {
                    synchronized (ah.class) {
                        parser2 = e;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.akp.ba(c);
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
