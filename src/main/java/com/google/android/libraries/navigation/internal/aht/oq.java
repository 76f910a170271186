/*
 * Holds one shared oq, made when the class loads and passed with its class to bg.z, and bo selects
 * by code. Code 1 returns flag e, 3 a di over the shared instance, 4 and 5 a new oq or op, 6 the
 * shared instance, and 7 a ba made once and stored in f. Any other code rewrites e.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class oq extends bg implements cx {
    private static volatile de_2 f = null;
    public static final oq a;
    private int b;
    private at c;
    private nd d;
    /**
     * Begins at 2. After any call to bo that reaches the default branch it holds 1 or 0, and it
     * keeps that value until the next such call.
     */
    private byte e = 2;

    static {
        oq instance = new oq();
        a = instance;
        bg.z(oq.class, instance);
    }

    private oq() {
        // The value read here is not used.
        bh shared = bh.a;
    }

    @Override
    public final Object bo(int method, Object value) {
        byte b = 1;
        switch (method - 1) {
            case 0:
                return this.e;
            case 2:
                Object[] objects = {"", "", ""};
                return new di(a, "", objects);
            case 3:
                return new oq();
            case 4:
                return new op();
            case 5:
                return a;
            case 6:
                de_2 parser = f;
                // The volatile field lets later calls return the stored ba without taking the
                // class lock.
                if (parser == null) {
                    synchronized (oq.class) {
                        de_2 current = f;
                        if (current == null) {
                            de_2 created = new ba(a);
                            f = created;
                            return created;
                        }
                        return current;
                    }
                }
                return parser;
            default:
                if (value == null) {
                    b = 0;
                }
                this.e = b;
                return null;
        }
    }
}
