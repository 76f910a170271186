/*
 * Keeps one static ae instance, passed to bg.z at class load, and dispatches integer codes in bo.
 * Unlike its siblings, ae carries a mutable byte that case 0 reports. The default branch rewrites
 * that byte from the on argument instead of throwing.
 */
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ae extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final ae a = new ae();
    private static volatile de_2 c;
    /**
     * Starts at 2. Only the default branch of bo writes it, storing 0 when on is null and 1
     * otherwise.
     */
    private byte b = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ae.class, a);
    }

    private ae() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object on) {
        // methodToInvoke 1 returns b, 3 a di with no object array, 4 a new ae, 5 a new ad, 6 the
        // shared a and 7 the cached akp.ba. Every other value, 2 included, takes the default.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                return new di(a, "", null);
            case 3:
                return new ae();
            case 4:
                return new ad();
            case 5:
                return a;
            case 6:
                // The volatile read avoids locking once c is set. The re-read under the class lock
                // ensures only one akp.ba is ever stored.
                de_2 parser = c;
                if (parser == null) {
                    synchronized (ae.class) {
                        parser = c;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            c = parser;
                        }
                    }
                }
                return parser;
            default:
                // Returns null after recording whether on was supplied. For example, bo(2, null)
                // leaves b at 0, and bo(2, "x") leaves it at 1.
                b = (on == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
