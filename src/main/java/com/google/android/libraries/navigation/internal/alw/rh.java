/*
 * Keeps one default instance c, made at class load and handed to bg.z, and answers every request
 * through bo, which switches on methodToInvoke minus one. bo returns c, new rh or rg objects, a di
 * built over c, a single lazily built ba shared by all callers, or reads and sets the byte d.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class rh extends bg implements cx {
    private static volatile de_2 e;
    public static final rh c = new rh();
    public int a;
    public com.google.android.libraries.navigation.internal.adw.cm b;
    /**
     * Starts at 2 and is what code 1 returns; the default branch of bo replaces it, so code 2 with
     * a null arg0 stores 0 and any other arg0 stores 1.
     */
    private byte d = 2;

    static {
        bg.z(rh.class, c);
    }

    private rh() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        byte b = 1;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.d);
            case 2:
                return new di(c, "", new Object[]{"", ""});
            case 3:
                return new rh();
            case 4:
                return new rg();
            case 5:
                return c;
            case 6:
                // Double-checked locking on the volatile e: it is read again inside the lock, so
                // at most one ba is built, and the local copy avoids a second volatile read on the
                // fast path.
                de_2 parser = e;
                if (parser == null) {
                    synchronized (rh.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(c);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                if (arg0 == null) {
                    b = 0;
                }
                this.d = b;
                return null;
        }
    }
}
