/*
 * Answers integer request codes (methodToInvoke) in bo for a type holding two ints and eighteen
 * references to types of this package, bf among them. Code 1 reads a one-byte flag, 3 builds a di
 * from the shared a and a twenty-entry array, 4 makes a new b, 5 an instance of class a, 6 returns
 * the static field a and 7 a lazily made akp.ba. ap and ar each keep a b field.
 */
package com.google.android.libraries.navigation.internal.alh;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends
        com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 w;
    public static final b a = new b();
    private int b;
    private int c;
    private bf d;
    private j e;
    private v f;
    private bp g;
    private r h;
    private l i;
    private bj j;
    private bn k;
    private aj l;
    private t m;
    private d n;
    private ad o;
    private ah p;
    private z q;
    private af r;
    private x s;
    private ab t;
    private p u;
    /**
     * Starts at 2; the fall-through branch of bo is its only writer and stores 0 or 1.
     */
    private byte v = 2;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(
                b.class, a);
    }

    private b() {
    }

    // Dispatches on the requested generated-message operation.
    @Override
    public final Object bo(int methodToInvoke, Object arg) {
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                v = (byte) (arg == null ? 0 : 1);
                                return null;
                            }
                            // Double-checked creation keeps w to a single akp.ba even when several
                            // threads ask for code 7 at once.
                            de_2 parser = w;
                            if (parser == null) {
                                synchronized (b.class) {
                                    parser = w;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                                        w = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return a;
                    }
                    // Here a names the class a, not the static field a returned for code 6.
                    return new a();
                }
                return new b();
            }
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            String info = "";
            return new di(a, info, objects);
        }
        return Byte.valueOf(v);
    }
}
