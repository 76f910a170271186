/*
 * Defines a message type with three ints a_4, b and c, served through bo's switch on an operation
 * code. There is no flag field: code 1 always answers 1, and codes without a case fail. The other
 * cases build a di over the default d, create bm or bk objects, return d, or make one ba over d on
 * first request. The static block builds d once at class load.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bm extends bg implements cx {

    /**
     * Volatile and checked twice in case 7 so that only one ba is stored even under concurrent
     * first calls.
     */
    private static volatile de_2 e;

    public static final bm d;

    public int a_4;

    public int b;

    public int c;

    private bm() {
        // c starts at 2 while a_4 and b start at 0.
        this.c = 2;
    }

    static {
        bm defaultInstance;
        defaultInstance = new bm();
        d = defaultInstance;
        bg.z(bm.class, defaultInstance);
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
                bm$a defaultUnit = bm$a.KILOMETERS;
                // bl.a_4, placed in the array given to di, accepts only the numbers 0 to 3.
                return new di(d, "", new Object[]{"", "", "", bl.a_4});
            case 4:
                object = new bm();
                return object;
            case 5:
                object = new bk();
                return object;
            case 6:
                object = d;
                return object;
            case 7:
                object = e;
                if (object == null) {
                    synchronized (bm.class) {
                        object = e;
                        if (object == null) {
                            object = new ba(d);
                            e = (de_2) object;
                        }
                    }
                }
                return object;
            default:
                // throw null raises a NullPointerException, so any code other than 1 and 3 to 7
                // fails here.
                throw null;
        }
    }
}
