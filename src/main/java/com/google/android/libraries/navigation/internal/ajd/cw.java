/*
 * Declares a message type with no fields of its own. Its one default instance a is created and
 * passed to bg.z when the class loads. bo maps op minus one to results: 0 gives the byte 1, 2 a di
 * with a null argument array, 3 a new cw, 4 a new cv, 5 the default instance, and 6 a shared
 * parser.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;

public final class cw extends bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final cw a;

    /**
     * Filled on the first request for index 6, under a lock on cw.class. Volatile makes the stored
     * ba visible to threads that skip the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;

    static {
        cw instance = new cw();
        a = instance;
        bg.z(cw.class, instance);
    }

    private cw() {
    }

    @Override
    public final Object bo(int op, Object data) {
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
                            com.google.android.libraries.navigation.internal.akp.de_2 p = b;
                            if (p == null) {
                                Class cls = cw.class;
                                synchronized (cls) {
                                    p = b;
                                    if (p == null) {
                                        p = new ba(cw.a);
                                        b = p;
                                    }
                                }
                            }
                            return p;
                        }
                        return a;
                    }
                    return new cv();
                }
                return new cw();
            }
            String s = "";
            // The argument array passed here is null, whereas the classes that declare fields pass
            // an array.
            return new com.google.android.libraries.navigation.internal.akp.di(a, s, null);
        }
        return (byte) 1;
    }

}
