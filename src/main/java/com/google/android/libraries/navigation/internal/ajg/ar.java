/*
 * Holds a public aj a, a list b whose table entry names al.class, four private aj fields and an
 * int d. bo answers bg's request codes with the stored byte, that table, new ar objects, aq
 * builders, the default c or one lazily built parser.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ar extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public aj a;
    public bx b;
    private int d;
    /**
     * Stored byte read by case 0: it is 2 until bo's default branch writes 1 for a non-null obj or
     * 0 for a null one.
     */
    private byte i;
    private aj e;
    private aj f;
    private aj g;
    private aj h;

    static {
        ar defaultInstance = new ar();
        c = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(ar.class, defaultInstance);
    }

    private ar() {
        this.i = 2;
        this.b = dh.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.i;
            case 2:
                return new di(c, "", new Object[]{"", "", "", "", "", "", "", al.class});
            case 3:
                return new ar();
            case 4:
                return new aq();
            case 5:
                return c;
            case 6:
                // The parser in j is created at most once, because a locked re-read stops two
                // first callers from each storing one.
                de_2 parser = j;
                if (parser == null) {
                    synchronized (ar.class) {
                        parser = j;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(c);
                            j = parser;
                        }
                    }
                }
                return parser;
            default:
                this.i = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final ar c;

    private static volatile de_2 j;
}
