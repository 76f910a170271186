/*
 * Declares a message type with six public int fields, a to f, that all start at zero. Its one
 * default instance g is created and passed to bg.z when the class loads. bo hands out values by op
 * code: a byte flag, a di built from g, a new co_2, a new cm, g itself, or a shared parser kept in
 * h.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;

public final class co_2 extends bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final co_2 g;
    /**
     * Volatile, so a ba stored by one thread is seen by other threads that read h without taking
     * the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 h;
    
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    static {
        co_2 instance = new co_2();
        g = instance;
        bg.z(co_2.class, instance);
    }

    private co_2() {
    }

    @Override
    public final Object bo(int op, Object data) {
        // Ops are one-based, so op 1 gives index 0 and op 7 gives index 6. Op 2, and any op below
        // 1 or above 7, reaches throw null and raises a NullPointerException.
        int index = op - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // Lazily creates the shared parser.
                            com.google.android.libraries.navigation.internal.akp.de_2 p = h;
                            if (p == null) {
                                Class cls = co_2.class;
                                synchronized (cls) {
                                    p = h;
                                    if (p == null) {
                                        p = new ba(co_2.g);
                                        h = p;
                                    }
                                }
                            }
                            return p;
                        }
                        return g;
                    }
                    return new cm();
                }
                return new co_2();
            }
            Object[] args = new Object[]{"", "", "", "", "", ""};
            String s = "";
            return new com.google.android.libraries.navigation.internal.akp.di(g, s, args);
        }
        return (byte) 1;
    }
}
