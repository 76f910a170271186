/*
 * Builds the shared default je `b` once in the static block and registers it with `bg.z` under
 * `je.class`. The `bo` method answers numbered requests with one of several results: a `di` over
 * `b` whose two-entry array includes `jd.class`, a fresh `je`, an `ix`, `b` itself, or a `ba`
 * created on first use and cached in the volatile field `c`.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class je extends bg implements cx {
    public static final je b;
    private static volatile de_2 c;
    /**
     * Starts from the shared `dh.b` value rather than null, so each `je` made by the private
     * constructor begins with it.
     */
    public bx a = dh.b;

    static {
        je instance = new je();
        b = instance;
        bg.z(je.class, instance);
    }

    private je() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // Dispatches on the operation code passed in by the base class.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {"", jd.class};
            je instance = b;
            return new di(instance, "", objects);
        } else if (op == 3) {
            return new je();
        } else {
            if (op == 4) {
                return new ix();
            }
            if (op == 5) {
                return b;
            }
            if (op != 6) {
                throw null;
            }
            de_2 parser = c;
            if (parser != null) {
                return parser;
            }
            de_2 created;
            synchronized (je.class) {
                created = c;
                if (created == null) {
                    created = new ba(b);
                    c = created;
                }
            }
            return created;
        }
    }
}
