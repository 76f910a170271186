/*
 * Declares a message type whose only field, a, is a bn list that starts as aw.a. Its default
 * instance b is created and passed to bg.z when the class loads, and cp builds on it. bo works
 * like the other message classes here: it returns a cp for index 4 and, for index 2, a di whose
 * argument array has one entry.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.aw;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bn;

public final class cq extends bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final cq b;

    /**
     * Read once outside the lock and again inside it, so only one ba is stored even if two threads
     * both see null first.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 c;

    public bn a;

    static {
        cq instance = new cq();
        b = instance;
        bg.z(cq.class, instance);
    }

    private cq() {
        a = aw.a;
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
                                // throw null raises a NullPointerException, so op 2 and any op
                                // outside 1 to 7 fail here.
                                throw null;
                            }
                            // Lazily creates the shared parser.
                            com.google.android.libraries.navigation.internal.akp.de_2 p = c;
                            if (p == null) {
                                Class cls = cq.class;
                                synchronized (cls) {
                                    p = c;
                                    if (p == null) {
                                        p = new ba(cq.b);
                                        c = p;
                                    }
                                }
                            }
                            return p;
                        }
                        return b;
                    }
                    return new cp();
                }
                return new cq();
            }
            Object[] args = new Object[]{""};
            String s = "";
            return new com.google.android.libraries.navigation.internal.akp.di(b, s, args);
        }
        return (byte) 1;
    }

}
