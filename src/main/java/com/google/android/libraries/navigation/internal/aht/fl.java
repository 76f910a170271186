/*
 * Defines a final bg subclass implementing cx with private int, at and nd fields and a byte flag.
 * The shared instance a exists before the static block hands it to bg.z. bo reuses it as the di
 * descriptor's instance, as the base for each new fk, as the index-6 result and as the argument of
 * the single shared ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class fl extends bg implements cx {
    public static final fl a = new fl();
    private static volatile de_2 f;
    /**
     * Holds 2 until the default branch of bo writes 0 for a null arg or 1 otherwise.
     */
    private byte e = 2;
    private int b;
    private at c;
    private nd d;

    static {
        bg.z(fl.class, a);
    }

    private fl() {
    }

    // Generated message operations, selected by index.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.e);
            case 2:
                return new di(a, "", new Object[]{"", "", ""});
            case 3:
                return new fl();
            case 4:
                return new fk();
            case 5:
                return a;
            case 6:
                de_2 parser = f;
                if (parser == null) {
                    synchronized (fl.class) {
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
                // Reached by index 2 and by any index outside 1 through 7; both paths return null.
                if (arg == null) {
                    this.e = (byte) 0;
                    return null;
                }
                this.e = (byte) 1;
                return null;
        }
    }
}
