/*
 * Keeps one default instance, built and passed to bg.z as the class initializes, and answers
 * integer request codes through bo: code 4 gives a new s, 5 a new r, 6 the shared default, and 7 a
 * cached ba around that default.
 */
package com.google.android.libraries.navigation.internal.afa;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class s extends bg implements cx {
    public static final s a;
    /**
     * Null until the first code-7 request; volatile so a read outside the lock never sees a partly
     * built object.
     */
    private static volatile de_2 b;

    static {
        s instance = new s();
        a = instance;
        bg.z(s.class, instance);
    }

    private s() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        // Codes shift down by one, so bo(1) maps to op 0 and returns the byte 1.
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            s defaultInstance = a;
            return new di(defaultInstance, "", null);
        }
        if (op == 3) {
            return new s();
        } else if (op == 4) {
            return new r();
        } else {
            if (op == 5) {
                return a;
            }
            if (op == 6) {
                de_2 de2 = b;
                if (de2 == null) {
                    synchronized (s.class) {
                        de2 = b;
                        if (de2 == null) {
                            de2 = new ba(a);
                            b = de2;
                        }
                    }
                }
                return de2;
            }
            throw null;
        }
    }
}
