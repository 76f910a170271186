/*
 * Message type holding an int and two String fields. Its static default instance d is created at
 * class load and passed with its class to bg.z. b builders start from d, and bo serves d, new
 * instances, builders, a three-entry di descriptor, or a lazily made ba parser.
 */
package com.google.android.libraries.navigation.internal.alc;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class c extends bg implements cx {
    /**
     * Filled at most once under the lock on c.class; volatile publishes it to other threads.
     */
    private static volatile de_2 e;
    public static final c d;

    public String c;

    public int a;

    public String b;

    static {
        c message = new c();
        d = message;
        bg.z(c.class, message);
    }

    /**
     * Both strings start empty, so new instances and d itself never begin with a null b or c.
     */
    private c() {
        String str = "";
        this.b = str;
        this.c = str;
    }

    // Dispatches on the requested operation; operation 6 lazily creates the shared parser.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // Cases key on methodToInvoke minus one, so 2 reaches default and throws
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:

                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                c defaultInstance = d;
                return new di(defaultInstance,
                        "", objects);
            case 3:
                return new c();
            case 4:
                return new b();
            case 5:
                return d;
            case 6:
                de_2 parser = e;
                if (parser == null) {
                    synchronized (c.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(d);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
