/*
 * Holds an int a, an akl.d b, a string d, an n c, a boolean e and private akl.b g and bf h,
 * matching its seven-entry field table. bo answers bg's request codes with the stored byte, that
 * table, new bd objects, bc builders, the default f or one parser.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class bd extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public int a;
    public com.google.android.libraries.navigation.internal.akl.d b;
    public String d;
    public n c;
    private com.google.android.libraries.navigation.internal.akl.b g;
    /**
     * Stored byte: it is 2 at construction, and the default branch of bo stores 1 for a non-null
     * obj and 0 for a null one.
     */
    private byte i;
    private bf h;
    public boolean e;

    static {
        bd defaultInstance = new bd();
        f = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(bd.class, defaultInstance);
    }

    private bd() {
        this.i = 2;
        this.d = "";
        // e is the only field here given true as its starting value.
        this.e = true;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.i;
            case 2:
                return new di(f, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new bd();
            case 4:
                return new bc();
            case 5:
                return f;
            case 6:
                // Lazy parser in j; the locked re-check keeps concurrent first calls from storing
                // two.
                de_2 parser = j;
                if (parser == null) {
                    synchronized (bd.class) {
                        parser = j;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(f);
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

    public static final bd f;

    private static volatile de_2 j;
}
