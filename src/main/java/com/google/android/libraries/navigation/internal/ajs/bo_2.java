/*
 * Defines a message type with three ints a, b and c, served through bo's switch on an operation
 * code. Code 1 always returns 1, and a code without a case throws. Other codes build a di over the
 * default d, create a bo_2 or bn, return d, or create the shared ba over d once. The static block
 * builds d at class load so these cases all refer to the same default.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.proto7.af;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bo_2 extends bg implements cx {

    /**
     * Case 7 fills this lazily, with the second check under the lock keeping a second ba from
     * replacing the first.
     */
    private static volatile de_2 f;

    public static final bo_2 d;

    public int a;
    public int b;
    public int c;
    private af e;

    /**
     * Leaves a, b and c at 0.
     */
    private bo_2() {
    }

    static {
        bo_2 defaultInstance;
        defaultInstance = new bo_2();
        d = defaultInstance;
        bg.z(bo_2.class, defaultInstance);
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
                // A constant answer, since this type keeps no flag for the default branch to
                // update.
                return (byte) 1;
            case 3:
                return new di(d, "", new Object[]{"", "", "", ""});
            case 4:
                object = new bo_2();
                return object;
            case 5:
                object = new bn();
                return object;
            case 6:
                object = d;
                return object;
            case 7:
                object = f;
                if (object == null) {
                    synchronized (bo_2.class) {
                        object = f;
                        if (object == null) {
                            object = new ba(d);
                            f = (de_2) object;
                        }
                    }
                }
                return object;
            default:
                // throw null raises a NullPointerException for every code other than 1 and 3 to 7.
                throw null;
        }
    }
}
