package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class r extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final r a;
    private static volatile de_2 e;
    private int b;
    private com.google.android.libraries.navigation.internal.akp.x c = com.google.android.libraries.navigation.internal.akp.x.c_3;
    private String d = "";

    static {
        r instance = new r();
        a = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(r.class, instance);
    }

    private r() {
    }

    @Override
    public final Object bo(int operation, Object obj) {
        int ordinal = operation - 1;
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            de_2 parser = r.e;
                            if (parser == null) {
                                synchronized (r.class) {
                                    parser = r.e;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(r.a);
                                        r.e = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return r.a;
                }
                return new q();
            }
            return new r();
        }
        return new di(r.a, "", null);
    }
}
