/*
 * Message type holding a nested t, two ints, a boolean and an untyped Object field c. Its static
 * default instance f is created at class load and passed with its class to bg.z. bo serves f, new
 * instances, p builders, a ba parser, or a di descriptor whose entries include the classes v and
 * r.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class w extends bg implements cx {
    /**
     * Created at most once under the lock on w.class; volatile lets other threads read it without
     * locking.
     */
    private static volatile de_2 g;

    public t d;

    public int a;

    public boolean e;

    private w() {
    }

    public Object c;

    public static final w f;

    public int b = 0;

    static {
        w message = new w();
        f = message;
        bg.z(w.class, message);
    }

    // Dispatches on the requested operation; operation 6 lazily creates the shared parser.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        // methodToInvoke minus one picks the case, so 3 yields the descriptor and 2 throws
        // NullPointerException through default.
        switch (methodToInvoke - 1) {
            case 0:

                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", v.class, r.class, "", ""};
                w defaultInstance = f;
                return new di(defaultInstance, "",
                        objects);
            case 3:
                return new w();
            case 4:
                return new p();
            case 5:
                return f;
            case 6:
                de_2 parser = g;
                if (parser == null) {
                    synchronized (w.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new ba(f);
                            g = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
