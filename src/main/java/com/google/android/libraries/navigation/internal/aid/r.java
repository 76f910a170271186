package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class r extends bg implements cx {
    private static volatile de_2 f;
    private byte e;

    public bx c;
    public int a;
    public int b;

    public static final r d = new r();

    static {
        bg.z(r.class, d);
    }

    private r() {
        this.e = (byte) 2;
        this.c = dh.b;
    }

    // Answers the message runtime's per-operation requests for this type.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(e);

            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        ao.class};

                return new di(d, "", objects);

            case 3:
                return new r();

            case 4:
                return new q();

            case 5:
                return d;

            case 6:
                break;

            default:
                this.e = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }

        de_2 parser = f;
        if (parser == null) {
            de_2 defaultInstanceBasedParser;
            synchronized (r.class) {
                defaultInstanceBasedParser = f;
                if (defaultInstanceBasedParser == null) {
                    defaultInstanceBasedParser = new ba(d);
                    f = defaultInstanceBasedParser;
                }
            }
            return defaultInstanceBasedParser;
        }
        return parser;
    }
}
