/*
 * Defines a final bg subclass implementing cx that keeps private int, at and nd fields and a byte
 * flag, with bo as its index switch. Index 3 yields a di over the shared instance a with a
 * three-entry array, 4 a fresh fn, 5 a new fm over a, 6 a itself, and 7 a ba that is built at most
 * once per class.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class fn extends bg implements cx {
    public static final fn a = new fn();
    private static volatile de_2 f;
    private byte e = 2;
    private int b;
    private at c;
    private nd d;

    static {
        bg.z(fn.class, a);
    }

    private fn() {
    }

    // Generated message operations, selected by index.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Returns 2 on an object the default branch has never touched.
                return Byte.valueOf(this.e);
            case 2:
                return new di(a, "", new Object[]{"", "", ""});
            case 3:
                return new fn();
            case 4:
                return new fm();
            case 5:
                return a;
            case 6:
                de_2 parser = f;
                if (parser == null) {
                    synchronized (fn.class) {
                        parser = f;
                        if (parser == null) {
                            ba created = new ba(a);
                            parser = created;
                            f = created;
                        }
                    }
                }
                return parser;
            default:
                // For example, bo(8, null) falls here because 8 - 1 has no case; it sets the flag
                // to 0 and returns null.
                if (arg == null) {
                    this.e = (byte) 0;
                    return null;
                }
                this.e = (byte) 1;
                return null;
        }
    }
}
