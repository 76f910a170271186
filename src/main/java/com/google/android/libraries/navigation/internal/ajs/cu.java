/*
 * A record with no instance fields, built once as the shared instance a and passed to bg.z. bo
 * answers code 0 with 1, throws for code 1 and unlisted codes, and returns a di without
 * descriptors, a new cu, a ct, a or a cached ba for codes 2 to 6.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class cu extends bg implements cx {
    public static final cu a;
    private static volatile de_2 b;

    static {
        cu instance = new cu();
        a = instance;
        bg.z(cu.class, instance);
    }

    private cu() {
        bh value = bh.a;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                cu instance = a;
                // No fields means di is given null instead of an array.
                return new di(instance, "", null);
            case 3:
                return new cu();
            case 4:
                return new ct();
            case 5:
                return a;
            case 6:
                de_2 parser = b;
                // The volatile b plus a recheck under cu's class lock ensures at most one ba.
                if (parser == null) {
                    synchronized (cu.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
