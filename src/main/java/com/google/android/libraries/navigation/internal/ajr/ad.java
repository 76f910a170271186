/*
 * Keeps a shared default ad, registered with bg.z at class load, with private fields of types
 * ajd.bj and adx.p, an int b and a byte e. bo dispatches on the code minus one: case 0 returns e,
 * 3 a new ad, 2 a di over the default with a three-entry array, 4 a new ac, 5 the default, and 6 a
 * ba built once under the ad.class lock. Unlike the types that throw, the default branch records a
 * byte and returns null.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ad extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final ad a;
    private com.google.android.libraries.navigation.internal.ajd.bj c;
    private com.google.android.libraries.navigation.internal.adx.p d;
    private int b;
    /**
     * Starts at 2 and is the value case 0 returns, until bo's default branch replaces it with 0 or
     * 1.
     */
    private byte e = 2;
    private static volatile de_2 f;

    static {
        ad instance = new ad();
        a = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(ad.class, instance);
    }

    private ad() {
        Object[] objArr = dh.a;
        com.google.android.libraries.navigation.internal.akp.x xVar = com.google.android.libraries.navigation.internal.akp.x.c_3;
    }

    @Override
    public final Object bo(int method, Object argObj) {
        de_2 parser2;
        switch (method - 1) {
            case 0:
                return this.e;
            case 3:
                return new ad();
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                ad instance = a;
                return new di(instance, "", objArr);
            case 4:
                return new ac();
            case 5:
                return a;
            case 6:
                // A non-null read of the volatile field is returned without locking; a null read
                // locks ad.class and checks again, so only one ba is ever stored.
                de_2 localParser = f;
                if (localParser == null) {
                    synchronized (ad.class) {
                        parser2 = f;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            f = parser2;
                        }
                    }
                    return parser2;
                }
                return localParser;
            default:
                // Any code outside 1 and 3 to 7 lands here, so bo(2, null) stores 0 and bo(2, x)
                // with x non-null stores 1.
                this.e = argObj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
