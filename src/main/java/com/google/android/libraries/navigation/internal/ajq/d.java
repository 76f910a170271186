/*
 * Keeps a shared default d, registered with bg.z at class load, and dispatches bo on the code
 * minus one like its sibling types. Unlike them, it keeps a byte d that case 0 returns as it
 * stands and that the default case rewrites instead of throwing. Case 2 wraps the default and a
 * two-entry array in a di, case 4 gives a new c, and case 6 lazily builds one ba that all callers
 * share.
 */
package com.google.android.libraries.navigation.internal.ajq;

import com.google.android.libraries.navigation.internal.afj.f;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class d extends bg implements cx {
    public static final d a;
    private int b;
    private f c;
    /**
     * Starts at 2, so case 0 reports 2 until bo's default branch has stored 0 or 1 here.
     */
    private byte d = 2;
    private static volatile de_2 e;

    static {
        d instance = new d();
        a = instance;
        bg.z(d.class, instance);
    }

    private d() {
        Object[] objArr = dh.a;
    }

    @Override
    public final Object bo(int method, Object argObj) {
        de_2 parser2;
        switch (method - 1) {
            case 0:
                return this.d;
            case 3:
                return new d();
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = "";
                d instance = a;
                return new di(instance, "", objArr);
            case 4:
                return new c();
            case 5:
                return a;
            case 6:
                de_2 localParser = e;
                if (localParser == null) {
                    synchronized (d.class) {
                        parser2 = e;
                        if (parser2 == null) {
                            parser2 = new ba(a);
                            e = parser2;
                        }
                    }
                    return parser2;
                }
                return localParser;
            default:
                // Codes other than 1, 3, 4, 5, 6 and 7 land here. For example, bo(2, null) stores
                // 0 and bo(2, obj) stores 1, and either call returns null.
                this.d = argObj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
