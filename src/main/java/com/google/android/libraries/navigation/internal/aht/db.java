/*
 * Sets up one shared instance a in the static block, passes it to bg.z, and does all dispatch in
 * bo. The integer code yields the state byte, a di over a, a fresh db, a new da, a, or a parser
 * cached in e.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.di;

public final class db extends bg implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final db a;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 e;
    private int b;
    private at c;
    /**
     * Starts at 2; only bo's default branch overwrites it, and only with 0 or 1.
     */
    private byte d = 2;

    private db() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i) {
            case 1:
                return d;
            case 3:
                return new di(a, "", new Object[]{"", ""});
            case 4:
                return new db();
            case 5:
                return new da();
            case 6:
                return a;
            case 7:
                // Once e is set, this read returns without locking; the inner check keeps one ba
                // when several threads arrive while it is still null.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = e;
                if (parser == null) {
                    synchronized (db.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new ba(a);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                // Other codes store the memoized state: 0 when obj is null, else 1.
                d = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // a is assigned before bg.z is called, so the instance it receives can already answer
        // codes 3, 6 and 7.
        db instance = new db();
        a = instance;
        bg.z(db.class, instance);
    }
}
