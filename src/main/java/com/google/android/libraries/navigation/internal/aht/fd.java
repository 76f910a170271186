/*
 * Defines a final bg subclass implementing cx with public long, int, at, fa and bx fields plus a
 * private byte flag. Its di descriptor array has six entries, with fc.class fourth. bo hands out
 * the shared instance f, new fd objects, a new ew or the shared ba. The flag starts at 2, is
 * reported by index 1 and is rewritten by every unlisted index.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class fd extends bg implements cx {
    public static final fd f = new fd();
    private static volatile de_2 h;
    private byte g = 2;
    public long d;
    public int a;
    public at b;
    public fa e;
    public bx c = dh.b;

    static {
        bg.z(fd.class, f);
    }

    private fd() {
    }

    // Generated message operations, selected by index.
    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Reports whatever the default branch last stored, or 2 if it never ran on this
                // object.
                return Byte.valueOf(this.g);
            case 2:
                return new di(f, "", new Object[]{"", "", "", fc.class, "", ""});
            case 3:
                return new fd();
            case 4:
                return new ew();
            case 5:
                return f;
            case 6:
                de_2 parser = h;
                if (parser == null) {
                    synchronized (fd.class) {
                        parser = h;
                        if (parser == null) {
                            ba created = new ba(f);
                            parser = created;
                            h = created;
                        }
                    }
                }
                return parser;
            default:
                // For example, bo(2, null) stores 0 and returns null, after which bo(1, x) returns
                // 0; any non-null arg stores 1 instead.
                if (arg == null) {
                    this.g = (byte) 0;
                    return null;
                }
                this.g = (byte) 1;
                return null;
        }
    }
}
