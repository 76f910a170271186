/*
 * Defines a final bg subclass implementing cx holding private int and at fields and a byte flag
 * initialised to 2, with a shared instance a registered through bg.z. bo maps index 1 to the flag,
 * 3 to a di whose array has two entries, 4 to a new fj, 5 to a new fi bound to a, 6 to a, and 7 to
 * a ba created once and shared.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class fj extends bg implements cx {
    public static final fj a = new fj();
    private static volatile de_2 e;
    private byte d = 2;
    private int b;
    private at c;

    static {
        bg.z(fj.class, a);
    }

    private fj() {
        x value = x.c_3;
    }

    // Generated message operations, selected by index.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.d);
            case 2:
                return new di(a, "", new Object[]{"", ""});
            case 3:
                return new fj();
            case 4:
                return new fi();
            case 5:
                return a;
            case 6:
                de_2 parser = e;
                // The volatile field lets a thread that skips the lock still see a fully built ba;
                // the second read inside the lock keeps the first one created.
                if (parser == null) {
                    synchronized (fj.class) {
                        parser = e;
                        if (parser == null) {
                            ba created = new ba(a);
                            parser = created;
                            e = created;
                        }
                    }
                }
                return parser;
            default:
                if (arg == null) {
                    this.d = (byte) 0;
                    return null;
                }
                this.d = (byte) 1;
                return null;
        }
    }
}
