/*
 * Message type holding an int and three boolean fields. Its static default instance e is created
 * at class load and passed with its class to bg.z. bo hands out that instance, new instances, new
 * s builders, a di descriptor, or a lazily made ba parser.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class t extends bg implements cx {
    /**
     * Written once under the lock on t.class; volatile lets later readers see the finished parser
     * without locking.
     */
    private static volatile de_2 f;

    public boolean b;

    public boolean c;

    public boolean d;

    private t() {
    }

    public int a;

    public static final t e;

    static {
        t message = new t();
        e = message;
        bg.z(t.class, message);
    }

    // Dispatches on the requested operation; operation 6 lazily creates the shared parser.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // The switch runs on methodToInvoke minus one, so an argument of 7 lands on case 6. There
        // is no case 1, so an argument of 2 falls to default, where throw null raises
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:

                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                t defaultInstance = e;
                return new di(defaultInstance, "",
                        objects);
            case 3:
                return new t();
            case 4:
                return new s();
            case 5:
                return e;
            case 6:
                de_2 parser = f;
                if (parser == null) {
                    synchronized (t.class) {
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
