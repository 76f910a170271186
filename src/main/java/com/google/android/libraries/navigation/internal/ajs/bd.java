/*
 * Defines a message type whose one public field a, of the akp bx type, starts at dh.b, with a
 * private byte flag c that bo reports and updates. bo switches on an operation code to return the
 * flag, a di built on the default b, a new bd or aw, b itself, or a single ba over b that is
 * created on first use. The static block builds b at class load, before bo can need it.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bd extends bg implements cx {

    /**
     * Volatile and double checked in case 7, so concurrent first calls still end up sharing one
     * ba.
     */
    private static volatile de_2 d;

    public static final bd b;

    private byte c;
    public com.google.android.libraries.navigation.internal.akp.bx a;

    private bd() {
        // The flag begins at 2; only the default branch of bo changes it, and then only to 0 or 1.
        c = 2;
        // Gives a non-null starting value, so a new bd never has a null a.
        a = dh.b;
    }

    static {
        bd defaultInstance;
        defaultInstance = new bd();
        b = defaultInstance;
        bg.z(bd.class, defaultInstance);
    }

    /**
     * @noinspection ALL
     */
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        Object object;
        int initialized;
        int memoized;
        // Selects the message operation by its index.
        switch (methodToInvoke) {
            case 1:
                memoized = this.c;
                return (byte) memoized;
            case 3:
                // The array passed to di refers to bc.class, the type defined in bc.java.
                return new di(b, "", new Object[]{"", bc.class});
            case 4:
                object = new bd();
                return object;
            case 5:
                object = new aw();
                return object;
            case 6:
                object = b;
                return object;
            case 7:
                object = d;
                if (object == null) {
                    synchronized (bd.class) {
                        object = d;
                        if (object == null) {
                            object = new ba(b);
                            d = (de_2) object;
                        }
                    }
                }
                return object;
            default:
                initialized = 0;
                if (arg != null) {
                    initialized = 1;
                }
                // Stores 1 when arg is non-null and 0 when it is null, then returns null, whatever
                // code reached this branch.
                this.c = (byte) initialized;
                object = null;
                return object;
        }
    }
}
