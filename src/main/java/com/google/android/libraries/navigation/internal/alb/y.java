/*
 * Message type holding an int, two floats and a double. Its static default instance e is created
 * at class load and passed with its class to bg.z. bo serves e, new instances, x builders, a
 * four-entry di descriptor, or a lazily created ba parser.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class y extends bg implements cx {
    /**
     * Volatile, so the parser built once under the lock on y.class is seen by threads that skip
     * the lock.
     */
    private static volatile de_2 f;

    public double d;

    private y() {
    }

    public int a;

    public float b;

    public static final y e;

    public float c;

    static {
        y message = new y();
        e = message;
        bg.z(y.class, message);
    }

    // Dispatches on the requested operation; operation 6 lazily creates the shared parser.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // The switch subtracts one first: 6 returns the shared e, 7 returns the parser, and 2
        // falls to default, throwing NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:

                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                y defaultInstance = e;
                return new di(defaultInstance, "",
                        objects);
            case 3:
                return new y();
            case 4:
                return new x();
            case 5:
                return e;
            case 6:
                de_2 parser = f;
                if (parser == null) {
                    synchronized (y.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new ba(e);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
