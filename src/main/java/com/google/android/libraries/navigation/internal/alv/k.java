/*
 * Declares a type with int fields a and c and fields of types ali.d and afn.i, built around one
 * default instance e registered through bg.z as the class loads. Like f, it keeps a byte f,
 * starting at 2, that bo returns for code 1 and sets to 1 or 0 on any unlisted code, according to
 * whether arg0 is non-null. Codes 3 to 7 give a di, a new instance, a new h, the default instance
 * or a shared ba.
 */
package com.google.android.libraries.navigation.internal.alv;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class k extends bc implements bd {
    private static volatile de_2 g;
    public static final k e = new k();
    public int a;
    public com.google.android.libraries.navigation.internal.ali.d b;
    public int c;
    public com.google.android.libraries.navigation.internal.afn.i d;
    private byte f = 2;

    static {
        bg.z(k.class, e);
    }

    private k() {}

    // Picks the result by operation index; any other operation stores whether arg0 is non-null.
    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        int operation = methodToInvoke - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                f = arg0 == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            de_2 parser = k.g;
                            if (parser == null) {
                                de_2 created;
                                synchronized (k.class) {
                                    created = k.g;
                                    if (created == null) {
                                        // Because the lock is held and the field rechecked before
                                        // this line, concurrent first calls still store only one
                                        // ba.
                                        created = new ba(k.e);
                                        k.g = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return k.e;
                    }
                    return new h();
                }
                return new k();
            }
            // The fourth entry is the shared i instance, whose check on an int consults j.b; the
            // other four entries are strings.
            Object[] objects = {"", "", "", i.a, ""};
            k defaultInstance = k.e;
            return new di(defaultInstance,
                    "",
                    objects);
        }
        return f;
    }
}
