package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gq;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class r extends com.google.android.libraries.navigation.internal.akp.bc implements com.google.android.libraries.navigation.internal.akp.bd {
    public static final r a;
    private static volatile de_2 g;
    private int b;
    private gq c;
    private at d;
    private bi e;
    private byte f;

    private r() {
        this.f = (byte) 2;
        Object[] objects = dh.a;
        com.google.android.libraries.navigation.internal.akp.x defaultValue = com.google.android.libraries.navigation.internal.akp.x.c_3;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i) {
            case 1: {
                return Byte.valueOf(this.f);
            }
            case 3: {
                return new di(a, "", new Object[]{"", "", "", ""});
            }
            case 4: {
                return new r();
            }
            case 5: {
                return new q();
            }
            case 6: {
                return a;
            }
            case 7: {
                de_2 parser = g;
                if (parser == null) {
                    synchronized (r.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            g = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                if (obj == null) {
                    f = (byte) 0;
                } else {
                    f = 1;
                }
                return null;
            }
        }
    }

    static {
        r defaultInstance = new r();
        a = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(r.class, defaultInstance);
    }
}
