/*
 * Holds a single ix as a, made when the class loads; bo answers requests with the byte flag d, a
 * fresh ix or iw, or e, a ba built from a once and reused.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ix extends bg implements cx {
    /**
     * Volatile so a caller that skips the lock still sees the finished ba; it is set only on
     * request 7.
     */
    private static volatile de_2 e;
    public static final ix a;
    private int b;
    private at c;
    /**
     * Begins at 2 until bo's default branch stores 0 or 1.
     */
    private byte d = 2;

    private ix() {
    }

    static {
        ix instance = new ix();
        a = instance;
        bg.z(ix.class, instance);
    }

    // Answers the numbered requests: state flag, message info, new instance, builder, default instance, parser.
    @Override
    public final Object bo(int method, Object otherValue) {
        // Cases use request minus 1, so bo(7, x) reaches case 6 and bo(2, x) reaches default,
        // since no case 1 is listed.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.d);
            case 5:
                return a;
            case 6:
                de_2 parser = e;
                if (parser == null) {
                    // The locked reread keeps racing threads from building two ba objects for e.
                    synchronized (ix.class) {
                        parser = e;
                        if (parser == null) {
                            ba parser2 = new ba(a);
                            e = parser2;
                            parser = parser2;
                        }
                    }
                }
                return parser;
            default:
                this.d = (byte) (otherValue == null ? 0 : 1);
                return null;
            case 3:
                return new ix();
            case 4:
                return new iw();
            case 2:
                return new di(a, "", new Object[]{"", ""});
        }
    }
}
