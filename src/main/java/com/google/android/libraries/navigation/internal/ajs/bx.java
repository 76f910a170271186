/*
 * Defines a message type with two ints a and b, served through bo's switch on an operation code.
 * There is no flag field: code 1 always returns 1, and a code without a case throws. Other cases
 * build a di over the default c, create bx or bu objects, return c, or make the one ba over c on
 * first request. The static block builds c at class load.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bx extends bg implements cx {

    /**
     * Volatile so a ba stored by one thread under the lock is fully visible to threads that read
     * it unlocked.
     */
    private static volatile de_2 d;

    public static final bx c;

    public int a;
    public int b;

    /**
     * Leaves a and b at 0.
     */
    private bx() {
    }

    static {
        bx defaultInstance;
        defaultInstance = new bx();
        c = defaultInstance;
        bg.z(bx.class, defaultInstance);
    }

    /**
     * @noinspection ALL
     */
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        Object object;
        // Selects the message operation by its index.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // bv.a, the check from bv.java, is placed in the array given to di.
                return new di(c, "", new Object[]{"", "", bv.a});
            case 4:
                object = new bx();
                return object;
            case 5:
                // bu's constructor passes c to az, so the new builder starts from the shared
                // default.
                object = new bu();
                return object;
            case 6:
                object = c;
                return object;
            case 7:
                object = d;
                if (object == null) {
                    synchronized (bx.class) {
                        object = d;
                        if (object == null) {
                            object = new ba(c);
                            d = (de_2) object;
                        }
                    }
                }
                return object;
            default:
                // throw null raises a NullPointerException for any code other than 1 and 3 to 7.
                throw null;
        }
    }
}
