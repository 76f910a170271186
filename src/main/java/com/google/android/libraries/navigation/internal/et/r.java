package com.google.android.libraries.navigation.internal.et;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class r
        extends bg
        implements cx {
    private static volatile de_2 f;
    public static final r c;
    public x b;
    public t a;
    private int d;
    private byte e;

    static {
        r instance = new r();

        c = instance;
        bg.z(r.class, instance);
    }

    private r() {
        x defaultValue = x.c_3;

        this.e = (byte) 2;
        this.b = defaultValue;
    }

    @Override
    public final Object bo(int sequence, Object obj) {
        // Dispatches on the operation index passed in by bg.
        int operation = sequence - 1;
        if (operation == 0) {
            return Byte.valueOf(this.e);
        }
        if (operation == 2) {
            Object[] objects = {"", "", "",
            };
            r defaults = c;

            return new di(defaults, "", objects);
        }
        if (operation != 3) {
            if (operation == 4) {
                return new q();
            }
            if (operation == 5) {
                return c;
            }
            if (operation != 6) {
                // Records the memoized initialization state.
                this.e = obj == null ? (byte) 0 : (byte) 1;

                return null;
            }

            de_2 parser = f;
            if (parser == null) {
                synchronized (r.class) {
                    parser = f;
                    if (parser == null) {
                        parser = new ba(c);

                        f = parser;
                    }
                }
            }

            return parser;
        }

        return new r();
    }
}
