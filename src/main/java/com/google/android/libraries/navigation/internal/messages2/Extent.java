/*
 * Extent declares no instance fields and answers integer request codes through bo, which subtracts
 * one before switching. Codes 1 and 3 to 7 yield the byte 1, a di built from the default instance,
 * a new Extent, a new ExtentBuilder, the shared default instance, or a parser built on first
 * request. Other codes throw.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Extent extends bg implements cx {


    private static volatile de_2 parser;

    /**
     * Assigned before the static block runs, since static initializers execute top to bottom, so
     * bg.z gets a built instance.
     */
    public static final Extent defaultInstance = new Extent();

    static {
        bg.z(Extent.class, defaultInstance);
    }

    private Extent() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A message without fields has no field table.
                return new di(defaultInstance, "", null);
            case 3:
                return new Extent();
            case 4:
                return new ExtentBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The shared parser is created once, on first request.
                de_2 p = parser;
                if (p == null) {
                    synchronized (Extent.class) {
                        p = parser;
                        if (p == null) {
                            p = new ba(defaultInstance);
                            parser = p;
                        }
                    }
                }

                return p;
            default:
                // Throwing null raises NullPointerException, so bo(2, x), which lands on the
                // absent case 1, fails at once.
                throw null;
        }
    }
}
