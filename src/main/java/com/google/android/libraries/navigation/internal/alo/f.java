/*
 * Carries an int and two strings, with a shared default instance in d. Static initialization sets
 * d, registers it through bg.z, and then stores in e the bf that bg.C returns for h.d paired with
 * this default. bo serves the ops by index op - 1, in the same way as the other classes here.
 */
package com.google.android.libraries.navigation.internal.alo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class f extends bg
        implements cx {
    /**
     * This static field shares the class's name: a bare f in bo reads the field, while new f() and
     * f.class name the class.
     */
    private static volatile de_2 f;
    public static final f d;

    public static final bf e;

    public int a;
    public String b;
    public String c;

    private f() {
        Object[] fields = dh.a;
        this.b = "";
        this.c = "";
    }

    @Override
    public final Object bo(int op, Object obj) {
        // Generated-message operations, selected by opcode.
        int index = op - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[3];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                return new di(d, "", fields);
            case 3:
                return new f();
            case 4:
                return new e();
            case 5:
                return d;
            case 6:
                de_2 localRef = f;
                if (localRef == null) {
                    synchronized (f.class) {
                        de_2 localRef2 = f;
                        if (localRef2 == null) {
                            localRef2 = new ba(d);
                            f = localRef2;
                            return localRef2;
                        }
                        return localRef2;
                    }
                }
                return localRef;
            // throw null raises NullPointerException for op 2 and for any op outside 1 to 7.
            default: throw null;
        }
    }

    static {
        f defaultInstance = new f();
        d = defaultInstance;
        bg.z(f.class, defaultInstance);
        // Runs after d is assigned, because the default is passed twice; reading h.d first runs
        // h's static initializer if it has not run. n makes the same call, passing 293000 where
        // this one passes 294000.
        e = bg.C(
            h.d,
            defaultInstance,
            defaultInstance,
            null,
            294000,
            eo.MESSAGE,
            f.class);
    }
}
