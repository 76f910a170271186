package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class r extends bg
        implements cx {
    private static volatile de_2 f;
    public static final r e;
    public int a;
    public bo_2 b;
    public int d;
    public bo_2 c;

    private r() {
        d = 0;
        bo_2 l1 = bh.a;
        this.b = l1;
        c = this.b;
    }

    static {
        e = new r();
        bg.z(r.class, e);
    }

    // Dispatches on the generated-message operation number.
    @Override
    public final Object bo(int id, Object arg) {
        if (id == 1) {
            return (byte) 1;
        }
        if (id == 3) {
            Object[] args = new Object[]{"", "", p.a, "", ""};
            return new di(e, "", args);
        }
        if (id == 4) {
            return new r();
        } else if (id == 5) {
            return new o();
        } else if (id == 6) {
            return e;
        } else if (id == 7) {
            de_2 l = f;
            if (l == null) {
                synchronized (r.class) {
                    l = f;
                    if (l == null) {
                        l = new ba(e);
                        f = l;
                    }
                }
            }
            return l;
        }
        throw null;
    }
}
