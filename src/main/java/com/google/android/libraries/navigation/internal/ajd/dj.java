/*
 * Declares a message type with ints a, b and d and an Object field c, and registers its default
 * instance e with bg.z when the class loads. di builds on e, and dk names dj.class in its argument
 * array. bo dispatches on op minus one like the other message classes here, with a four-entry
 * argument array for index 2.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;

public final class dj extends bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final dj e;

    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;

    public int a;
    /**
     * b is set to 0 explicitly, the same value an int field gets by default, and c starts null.
     */
    public int b = 0;
    public Object c;
    public int d;

    static {
        dj instance = new dj();
        e = instance;
        bg.z(dj.class, instance);
    }

    private dj() {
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
                                // Op 2, and any op outside 1 to 7, ends here with a
                                // NullPointerException.
                                throw null;
                            }
                            // Lazily creates the shared parser.
                            com.google.android.libraries.navigation.internal.akp.de_2 p = f;
                            if (p == null) {
                                Class cls = dj.class;
                                synchronized (cls) {
                                    p = f;
                                    if (p == null) {
                                        p = new ba(dj.e);
                                        f = p;
                                    }
                                }
                            }
                            return p;
                        }
                        return e;
                    }
                    return new di();
                }
                return new dj();
            }
            Object[] args = new Object[]{"", "", "", ""};
            String s = "";
            return new com.google.android.libraries.navigation.internal.akp.di(e, s, args);
        }
        return (byte) 1;
    }
}
