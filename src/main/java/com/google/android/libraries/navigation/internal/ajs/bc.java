/*
 * Defines a message type with an int a, an Object b, a field c of the akp bx type and a private
 * byte flag e, all served through bo's switch on an operation code. bo returns or updates e,
 * builds a di over the shared default d, makes new bc or ax objects, returns d, or creates one ba
 * over d on first request. d is built once in the static block and then reused by cases 3, 6 and
 * 7.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bc extends bg implements cx {
    /**
     * Set once by case 7 under the class lock; volatile keeps the unlocked first read in case 7
     * from seeing a half-built ba.
     */
    private static volatile de_2 f;
    public static final bc d;

    public Object b;
    public int a;
    private byte e;
    public com.google.android.libraries.navigation.internal.akp.bx c;

    private bc() {
        a = 0;
        // 2 is outside the 0 or 1 the default branch stores, so case 1 reports 2 for an instance
        // the default branch has not yet touched.
        e = 2;
        // c starts at the shared dh.b value rather than null.
        c = dh.b;
    }

    static {
        bc defaultInstance;
        defaultInstance = new bc();
        d = defaultInstance;
        bg.z(bc.class, defaultInstance);
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        Object object;
        int initialized;
        // Selects the message operation by its index.
        switch (methodToInvoke) {
            case 1:
                initialized = this.e;
                return Byte.valueOf((byte) initialized);
            case 3:
                // The array passed to di names bb.class, tying this type to the one in bb.java.
                return new di(d, "", new Object[]{"", "", "", bb.class});
            case 4:
                object = new bc();
                return object;
            case 5:
                object = new ax();
                return object;
            case 6:
                object = d;
                return object;
            case 7:
                object = f;
                if (object == null) {
                    synchronized (bc.class) {
                        object = f;
                        if (object == null) {
                            object = new ba(d);
                            f = (de_2) object;
                        }
                    }
                }
                return object;
            default:
                initialized = 0;
                if (arg != null) {
                    initialized = 1;
                }
                // Any code without its own case lands here, for example bo(2, null) stores 0 and
                // returns null, and bo(2, x) with non-null x stores 1.
                this.e = (byte) initialized;
                object = null;
                return object;
        }
    }
}
