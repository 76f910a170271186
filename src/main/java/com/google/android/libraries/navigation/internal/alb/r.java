package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class r extends bg implements cx {
    private static volatile de_2 e;

    public int a;
    public boolean c;

    public int b;

    private r() {
    }

    public static final r d;

    static {
        r message = new r();
        d = message;
        bg.z(r.class, message);
    }

    // Dispatches on the requested operation; operation 6 lazily creates the shared parser.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:

                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                r defaultInstance = d;
                return new di(defaultInstance, "", objects);
            case 3:
                return new r();
            case 4:
                return new q();
            case 5:
                return d;
            case 6:
                de_2 parser = e;
                if (parser == null) {
                    synchronized (r.class) {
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
